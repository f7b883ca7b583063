// Stand-in for the ad SDK's callback that a remote ad request answers through.
package app.ads;

public class AdResponseCallback {
    public final RemoteAdRequestTask task;

    public AdResponseCallback(RemoteAdRequestTask task) {
        this.task = task;
    }
}
