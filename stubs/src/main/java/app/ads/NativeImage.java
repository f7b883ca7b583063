// Stand-in for the ad SDK's native ad image: hands out its drawable in a handle.
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import wrapping.ObjectHandle;

public class NativeImage {
    private final Drawable drawable;

    public NativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public ObjectHandle getDrawable() throws RemoteException {
        return drawable != null ? new ObjectHandle(drawable) : null;
    }
}
