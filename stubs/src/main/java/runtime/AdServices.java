// Stand-in for the ad SDK's shared services: the looper for remote requests and the crash reporter's globals.
package runtime;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.v1_2;

public class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final LooperProvider looperProvider = new LooperProvider();
    // No app context or version info is known before the SDK starts, which the stand-in never does.
    public final v1_2 crashReporter = new v1_2(null, null, null);

    public static class LooperProvider {
        private HandlerThread thread;

        // Starts one background thread on first use and hands out its looper.
        public synchronized Looper getLooper() {
            if (thread == null) {
                thread = new HandlerThread("AdRequestLooper");
                thread.start();
            }
            return thread.getLooper();
        }
    }
}
