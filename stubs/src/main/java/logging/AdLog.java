// Stand-in for the ad SDK's logger: writes to android.util.Log under the tag "Ads".
package logging;

import android.util.Log;

public class AdLog {
    private static final String TAG = "Ads";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warning(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void warnRemote(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void severe(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
