// Stand-in for the ad SDK's object handle helper: takes the object back out of a handle.
package wrapping;

public class ObjectHandles {
    public static Object unwrap(ObjectHandle handle) {
        return handle.value;
    }
}
