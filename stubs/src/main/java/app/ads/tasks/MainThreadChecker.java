// Stand-in for the ad SDK's main thread check.
package app.ads.tasks;

import android.os.Looper;

public class MainThreadChecker {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
