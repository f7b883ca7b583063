// Stand-in for the ad SDK's settable future (shortened name): stores its value or error and runs listeners in the order they were added.
package com.google.android.gms.internal.ads;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import app.ads.ListenableResult;

public class z1_2<T> extends CompletableFuture<T> implements ListenableResult<T> {
    private final Queue<Runnable> listeners = new ConcurrentLinkedQueue<>();

    public void a(T value) {
        complete(value);
    }

    public void c(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(() -> executor.execute(listener));
        // Each completion step runs the oldest listener left, so listeners run in the order they were added.
        whenComplete((value, error) -> listeners.poll().run());
    }
}
