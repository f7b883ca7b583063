// Stand-in for the ad SDK's executors: background work runs on a pool of counted worker threads.
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.threading.CountingThreadFactory;

public class AdExecutors {
    public static Executor background = Executors.newCachedThreadPool(new CountingThreadFactory("AdWorker"));
}
