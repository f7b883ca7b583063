// Stand-in for the ad SDK's future helpers (shortened name): immediate, transformed and timed futures, and an uninterruptible get.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

import app.ads.ListenableResult;
import app.ads.SettableFuture;

public class t8 {
    public static ListenableResult b(Object value) {
        SettableFuture result = new SettableFuture();
        result.set(value);
        return result;
    }

    // Applies the function to the input's value on the executor; the input's error passes through.
    public static ListenableResult q(ListenableResult input, Function function, Executor executor) {
        SettableFuture result = new SettableFuture();
        input.addListener(() -> settle(result, input, function), executor);
        return result;
    }

    // Takes the input's outcome, or fails with a TimeoutException once the timeout passes.
    public static ListenableResult o(ListenableResult input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableFuture result = new SettableFuture();
        input.addListener(() -> settle(result, input, Function.identity()), Runnable::run);
        scheduler.schedule(() -> result.setException(new TimeoutException()), timeout, unit);
        return result;
    }

    private static void settle(SettableFuture result, ListenableResult input, Function function) {
        try {
            result.set(function.apply(u(input)));
        } catch (ExecutionException e) {
            result.setException(e.getCause());
        } catch (RuntimeException | Error e) {
            result.setException(e);
        }
    }

    public static Object u(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
