// Stand-in for the ad SDK's wrapped-object handle: carries one object across the binder boundary.
package wrapping;

public class ObjectHandle {
    final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
