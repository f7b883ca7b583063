// Stand-in for the ad SDK's overlay scheduler (shortened name): the executor m and whether its overlay was shown.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class q2_2 {
    public Executor m;
    public volatile boolean overlayShown;
}
