// Stand-in for the ad SDK's signal holder (shortened name): d keeps the latest signal.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdSignal;

public class r4_2 {
    public final AtomicReference<AdSignal> d = new AtomicReference<>();
}
