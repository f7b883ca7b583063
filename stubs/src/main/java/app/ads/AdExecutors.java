// Stand-in for the ad SDK's shared executors: background runs tasks on a pool of daemon threads.
package app.ads;

import java.util.concurrent.Executors;

public class AdExecutors {
    public static TaskExecutor background = new WrappedExecutor(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdBackground");
        thread.setDaemon(true);
        return thread;
    }));
}
