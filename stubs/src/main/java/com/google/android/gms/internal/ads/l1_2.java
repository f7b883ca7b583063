// Stand-in for the ad SDK's crash reporter (shortened name): logs each reported throwable under its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;

import logging.AdLog;

public class l1_2 {
    public static l1_2 d(Context context, Object versionInfo) {
        return new l1_2();
    }

    public void a(Throwable t, String tag) {
        AdLog.error(tag, t);
    }
}
