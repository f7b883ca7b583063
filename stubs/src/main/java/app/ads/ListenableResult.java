// Stand-in for the ad SDK's listenable future: a future that runs listeners when it completes.
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
