// Stand-in for the ad SDK's settable future (shortened name): stores its value or error and runs listeners.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.ads.ListenableResult;

public class z1_2<T> extends CompletableFuture<T> implements ListenableResult<T> {
    public void a(T value) {
        complete(value);
    }

    public void c(Throwable error) {
        completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
