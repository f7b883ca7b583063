// Stand-in for the ad SDK's listener host (shortened name): makes a call on each listener it holds.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdEventListener;
import ads.ListenerCall;

public class y2_2 {
    public final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();

    public void O(ListenerCall<AdEventListener> call) {
        for (AdEventListener listener : listeners) {
            call.call(listener);
        }
    }
}
