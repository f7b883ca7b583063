/*
 * Builds threads through the platform default factory and wraps each runnable in a TaskRunnable,
 * which resets the thread to default priority before running it. Each thread is named with the
 * prefix plus a counter that starts at 0.
 */
package app.threading;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CountingThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public final AtomicInteger counter = new AtomicInteger();

    public final String threadName;

    public CountingThreadFactory(@RecentlyNonNull String name) {
        this.threadName = name;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.delegate.newThread(new TaskRunnable(runnable));
        // getAndIncrement hands out unique numbers even under concurrent calls, so the first two
        // threads of a factory named "io" become io[0] and io[1].
        int sequenceNumber = this.counter.getAndIncrement();
        // Thread names take the form "name[sequenceNumber]".
        newThread.setName(this.threadName + "[" + sequenceNumber + "]");
        return newThread;
    }
}
