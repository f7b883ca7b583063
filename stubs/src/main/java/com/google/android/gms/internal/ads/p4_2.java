// Stand-in for the ad SDK's signal receiver (shortened name): d takes the signals handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdSignal;

public class p4_2 {
    public final SignalSink d = new SignalSink();

    /** Remembers every signal handed to it, in order. */
    public static class SignalSink {
        public final List<AdSignal> signals = new ArrayList<>();

        public synchronized void z(AdSignal signal) {
            signals.add(signal);
        }
    }
}
