// Stand-in for the ad SDK's wrapping executor: runs tasks on the executor it wraps.
package app.ads;

import java.util.concurrent.Executor;

public class WrappedExecutor implements TaskExecutor {
    public final Executor delegate;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
