// Stand-in for the ad SDK's client logger: writes to android.util.Log.
package f;

import android.util.Log;

public class d_2 {
    public static void l(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
