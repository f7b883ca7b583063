// Stand-in for the ad SDK's initialization tracker: a future that completes when the SDK is ready.
package ads;

import app.ads.SettableFuture;

public class InitializationTracker {
    public final SettableFuture ready = new SettableFuture();
}
