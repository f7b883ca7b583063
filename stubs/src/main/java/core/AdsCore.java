// Stand-in for the ad SDK's core singleton: the request tracker, globals and clock.
package core;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.v1_2;

import java.util.HashSet;
import java.util.Set;

public class AdsCore {
    public static AdsCore instance = new AdsCore();

    public RequestTracker tracker = new RequestTracker();
    public v1_2 globals = new v1_2(null, null, new f_2());
    public Clock clock = new Clock();

    /** Remembers which requests are pending, by ad unit, request id and placement. */
    public static class RequestTracker {
        private final Set<String> pending = new HashSet<>();

        public synchronized boolean isPending(String adUnitId, String requestId, String placement) {
            return pending.contains(key(adUnitId, requestId, placement));
        }

        public synchronized void markPending(String adUnitId, String requestId, String placement) {
            pending.add(key(adUnitId, requestId, placement));
        }

        private static String key(String adUnitId, String requestId, String placement) {
            return adUnitId + "\n" + requestId + "\n" + placement;
        }
    }

    public static class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}
