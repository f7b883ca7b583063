// Stand-in for the ad SDK's native video player: its event sink, the bitrate it read and its listener.
package app.ads;

import com.google.android.gms.internal.ads.c2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeVideoPlayer {
    public EventSink eventSink;
    public Integer bitrate;
    public c2_2 listener;

    public NativeVideoPlayer(EventSink eventSink, c2_2 listener) {
        this.eventSink = eventSink;
        this.listener = listener;
    }

    /** Keeps the events dispatched to the player's page, each as its name and params. */
    public static class EventSink {
        public final List<String> names = new ArrayList<>();
        public final List<Map> params = new ArrayList<>();

        public synchronized void dispatchEvent(String name, Map eventParams) {
            names.add(name);
            params.add(eventParams);
        }
    }
}
