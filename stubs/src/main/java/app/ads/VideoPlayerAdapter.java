// Stand-in for the ad SDK's video player adapter: listener receives its events.
package app.ads;

import com.google.android.gms.internal.ads.c2_2;

public class VideoPlayerAdapter {
    public c2_2 listener;
}
