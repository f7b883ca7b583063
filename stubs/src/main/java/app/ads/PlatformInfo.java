// Stand-in for the ad SDK's platform info: the device's SDK level.
package app.ads;

import android.os.Build;

public class PlatformInfo {
    public static int sdkInt = Build.VERSION.SDK_INT;
}
