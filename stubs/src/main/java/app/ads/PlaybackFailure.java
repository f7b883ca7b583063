// Stand-in for the ad SDK's video player playback failure.
package app.ads;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(Throwable cause) {
        super(cause);
    }
}
