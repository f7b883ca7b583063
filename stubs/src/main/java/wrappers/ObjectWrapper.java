// Stand-in for the ad SDK's object wrapper: holds one value to hand across.
package wrappers;

public class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
