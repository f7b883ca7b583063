// Stand-in for the ad SDK's object handle: a binder that carries a local object.
package dynamic;

import android.os.Binder;

public class ObjectHandle<T> extends Binder {
    public final T value;

    public ObjectHandle(T value) {
        this.value = value;
    }
}
