// Stand-in for the ad SDK's video player loop: delivers messages to their action.
package app.ads;

public class PlayerLoop {
    /** Runs the message's action and marks it delivered; an action that fails is a playback failure. */
    public static void deliver(ExternalMessage message) throws PlaybackFailure {
        try {
            message.action.run();
        } catch (RuntimeException e) {
            throw new PlaybackFailure(e);
        }
        message.delivered = true;
    }
}
