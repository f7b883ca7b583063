// Stand-in for the ad SDK's video host (shortened name): l is the web view it sends commands to.
package com.google.android.gms.internal.ads;

public class l2_2 {
    public final h2_2 l;

    public l2_2(h2_2 l) {
        this.l = l;
    }
}
