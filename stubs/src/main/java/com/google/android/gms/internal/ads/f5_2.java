// Stand-in for the ad SDK's signal queue (shortened name): a holds the queued results.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import app.ads.ListenableResult;

public class f5_2 {
    public final Deque<ListenableResult> a = new ArrayDeque<>();
}
