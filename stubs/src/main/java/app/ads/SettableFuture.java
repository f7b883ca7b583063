// Stand-in for the ad SDK's settable future: stores its value or error and runs listeners.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

public class SettableFuture extends z1_2<Object> {
    public void set(Object value) {
        a(value);
    }

    public void setException(Throwable error) {
        c(error);
    }
}
