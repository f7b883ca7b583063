// Stand-in for the SDK's response holder: prepare() sets up a dispatcher running queued tasks on a background thread.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResponseHolder {
    private Dispatcher dispatcher;

    public synchronized void prepare() {
        if (dispatcher == null) {
            dispatcher = new Dispatcher();
        }
    }

    public synchronized Dispatcher getDispatcher() {
        return dispatcher;
    }

    public static class Dispatcher {
        private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "ResponseDispatcher");
            thread.setDaemon(true);
            return thread;
        });

        public void enqueue(Runnable task) {
            worker.execute(task);
        }
    }
}
