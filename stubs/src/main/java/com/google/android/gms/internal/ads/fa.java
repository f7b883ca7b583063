// Stand-in for the ad SDK's future tracker (shortened name): logs how a tracked future ends, under its tag.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

import app.ads.ListenableResult;
import logging.AdLog;

public class fa {
    public static void b(ListenableResult future, String tag) {
        future.addListener(() -> {
            try {
                future.get();
                AdLog.debug(tag + " done");
            } catch (ExecutionException e) {
                AdLog.error(tag, e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                AdLog.error(tag, e);
            }
        }, Runnable::run);
    }
}
