package app.threading;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each thread name gets a unique, increasing suffix, so threads from the same factory can be told
 * apart.
 */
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
        // Thread names take the form "name[sequenceNumber]".
        String name = this.threadName;
        // getAndIncrement starts at 0, so the first thread is "name[0]". The counter is atomic, so
        // concurrent callers never share a suffix.
        int andIncrement = this.counter.getAndIncrement();
        // The 13 extra chars fit the longest int text (11 chars, e.g. "-2147483648") plus the two
        // brackets.
        StringBuilder sb = new StringBuilder(name.length() + 13);
        sb.append(name);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
