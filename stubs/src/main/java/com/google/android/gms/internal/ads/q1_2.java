// Stand-in for the ad SDK's creative reporter (shortened name): a is the report being built, h its lock.
package com.google.android.gms.internal.ads;

import app.ads.AdReport;
import app.ads.ProtoBuilder;

public class q1_2 {
    public final Object h = new Object();
    public final ProtoBuilder a = AdReport.newBuilder();
}
