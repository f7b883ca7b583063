// Stand-in for the ad SDK's signal dispatcher: keeps the signals dispatched to it, in order.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SignalDispatcher {
    public final List<AdSignal> dispatched = new ArrayList<>();

    public synchronized void dispatch(AdSignal signal) {
        dispatched.add(signal);
    }
}
