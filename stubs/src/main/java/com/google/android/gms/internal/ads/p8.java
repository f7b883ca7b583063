// Stand-in for the ad SDK's future combiner (shortened name): runs the task once every gathered future is done.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.ListenableResult;

public class p8<V> {
    /** With allMustSucceed, the task is skipped when any future failed. */
    public p8(d7 futures, boolean allMustSucceed, Executor executor, Runnable task) {
        AtomicInteger remaining = new AtomicInteger(futures.futures.size());
        Runnable whenAllDone = () -> {
            if (allMustSucceed) {
                for (Future future : futures.futures) {
                    try {
                        future.get();
                    } catch (Exception e) {
                        return;
                    }
                }
            }
            executor.execute(task);
        };
        if (futures.futures.isEmpty()) {
            whenAllDone.run();
            return;
        }
        for (ListenableResult future : futures.futures) {
            future.addListener(() -> {
                if (remaining.decrementAndGet() == 0) {
                    whenAllDone.run();
                }
            }, Runnable::run);
        }
    }
}
