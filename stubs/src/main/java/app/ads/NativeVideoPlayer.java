// Stand-in for the ad SDK's native video player: its event sink, the bitrate it read and its listener.
package app.ads;

import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.c2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeVideoPlayer {
    /** Names of the media player's error codes. */
    public static final Map<Integer, String> errorNames = new HashMap<>();

    static {
        errorNames.put(MediaPlayer.MEDIA_ERROR_UNKNOWN, "MEDIA_ERROR_UNKNOWN");
        errorNames.put(MediaPlayer.MEDIA_ERROR_SERVER_DIED, "MEDIA_ERROR_SERVER_DIED");
        errorNames.put(MediaPlayer.MEDIA_ERROR_IO, "MEDIA_ERROR_IO");
        errorNames.put(MediaPlayer.MEDIA_ERROR_MALFORMED, "MEDIA_ERROR_MALFORMED");
        errorNames.put(MediaPlayer.MEDIA_ERROR_UNSUPPORTED, "MEDIA_ERROR_UNSUPPORTED");
        errorNames.put(MediaPlayer.MEDIA_ERROR_TIMED_OUT, "MEDIA_ERROR_TIMED_OUT");
    }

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
