// Stand-in for the SDK's receiver holder: handler keeps the registered response callbacks.
package dispatch;

import java.util.ArrayList;
import java.util.List;

public class ReceiverHolder {
    public final Handler handler = new Handler();

    public static class Handler {
        public final List<ResponseCallback> callbacks = new ArrayList<>();

        public synchronized void clear() {
            callbacks.clear();
        }

        public synchronized void register(ResponseCallback callback) {
            callbacks.add(callback);
        }
    }
}
