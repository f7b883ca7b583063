// Stand-in for the video player's logger (shortened name): writes errors to android.util.Log under their tag.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class f_2 {
    public static void d(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
