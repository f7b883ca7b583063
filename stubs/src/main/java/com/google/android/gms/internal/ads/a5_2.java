// Stand-in for the ad SDK's signal receiver (shortened name): d takes dispatched signals, e keeps the latest one.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AdSignal;

public class a5_2 {
    public SignalSink d = new SignalSink();
    public final AtomicReference<AdSignal> e = new AtomicReference<>();

    /** Remembers every signal handed to it, in order. */
    public static class SignalSink {
        public final List<AdSignal> signals = new ArrayList<>();

        public synchronized void z(AdSignal signal) {
            signals.add(signal);
        }
    }
}
