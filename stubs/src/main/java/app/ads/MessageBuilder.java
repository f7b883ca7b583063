// Stand-in for the ad SDK's message builder: changes a message, copying it first once it is built or shared.
package app.ads;

public class MessageBuilder<M extends ProtoMessage, B> {
    public M instance;
    // The default instance is shared, so it counts as built: the first change works on a copy.
    public boolean built = true;

    public MessageBuilder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        instance = (M) instance.copy();
    }
}
