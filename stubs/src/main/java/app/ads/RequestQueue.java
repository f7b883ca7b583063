// Stand-in for the ad SDK's request queue: a bounded blocking queue of requests.
package app.ads;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class RequestQueue {
    public final BlockingQueue<QueuedRequest> queue;

    public RequestQueue(int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
    }
}
