// Stand-in for the ad SDK's user agent holder (shortened name): the user agent e, set under the lock d.
package com.google.android.gms.ads.internal.util;

import android.os.Build;

public class g_2 {
    public final Object d = new Object();
    public String e;

    /** The default user agent, used when no WebView can be made. */
    public static String K() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
