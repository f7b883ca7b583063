// Stand-in for the ad SDK's globals (shortened name): the app context, the version info and the settings.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class v1_2 {
    public final Context e;
    public final Object f_4;
    private final Object settings;

    public v1_2(Context e, Object f_4, Object settings) {
        this.e = e;
        this.f_4 = f_4;
        this.settings = settings;
    }

    public Object f() {
        return settings;
    }
}
