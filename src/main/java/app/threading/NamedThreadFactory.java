/*
 * Builds threads through the platform default factory and wraps each runnable in a TaskRunnable,
 * which resets the thread to default priority first. Every thread from one factory gets the same
 * fixed name, and that name is checked for null at construction.
 */
package app.threading;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public final String threadName;

    public NamedThreadFactory(@RecentlyNonNull String name) {
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override
    @RecentlyNonNull
    public final Thread newThread(@RecentlyNonNull Runnable runnable) {
        Thread newThread = this.delegate.newThread(new TaskRunnable(runnable));
        // Threads are not numbered, so several threads from this factory carry identical names.
        newThread.setName(this.threadName);
        return newThread;
    }
}
