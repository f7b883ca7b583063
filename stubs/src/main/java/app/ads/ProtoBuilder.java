// Stand-in for the ad SDK's message builder: edits its message in place until built, copying it first after that.
package app.ads;

import java.util.function.UnaryOperator;

public class ProtoBuilder {
    public boolean built;
    public Object instance;
    private final UnaryOperator<Object> copier;

    public ProtoBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    /** Replaces the message with a copy, so edits no longer reach a message already built. */
    public void copyOnWrite() {
        instance = copier.apply(instance);
    }

    public Object build() {
        built = true;
        return instance;
    }
}
