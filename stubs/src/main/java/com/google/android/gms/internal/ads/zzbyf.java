// Stand-in for the ad SDK's overlay host (shortened name): a is the context overlays open from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbyf {
    public Context a;
}
