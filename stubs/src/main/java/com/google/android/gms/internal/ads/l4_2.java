// Stand-in for the ad SDK's signal delegate (shortened name): d is the loader whose receiver gets signals.
package com.google.android.gms.internal.ads;

public class l4_2 {
    public final j1_2 d;

    public l4_2(j1_2 d) {
        this.d = d;
    }
}
