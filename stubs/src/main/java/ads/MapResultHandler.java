// Stand-in for the ad SDK's map result handler: the receiver the result goes to.
package ads;

import java.util.Map;

public class MapResultHandler {
    public final Receiver receiver = new Receiver();

    // Keeps the result it receives.
    public static class Receiver {
        public Map result;

        public void onResult(Map result) {
            this.result = result;
        }
    }
}
