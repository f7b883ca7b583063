// Stand-in for the ad SDK's video player message sent from another thread: the action it carries.
package app.ads;

public class ExternalMessage {
    final Runnable action;
    public volatile boolean delivered;

    public ExternalMessage(Runnable action) {
        this.action = action;
    }
}
