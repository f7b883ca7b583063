// Stand-in for the ad SDK's ad web view client (shortened name): its GMSG handler, and whether its page load was reported.
package com.google.android.gms.internal.ads;

public class k2_2 {
    public i2_2 x;
    public boolean pageLoadReported;

    public static void T0(k2_2 component) {
        component.pageLoadReported = true;
    }
}
