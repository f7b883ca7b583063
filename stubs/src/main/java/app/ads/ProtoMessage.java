// Stand-in for the ad SDK's message base type: a message that can be copied before a change.
package app.ads;

public abstract class ProtoMessage implements Cloneable {
    public ProtoMessage copy() {
        try {
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
