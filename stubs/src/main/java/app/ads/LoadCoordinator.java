// Stand-in for the ad SDK's load coordinator: its listener receives the loaded ad.
package app.ads;

public class LoadCoordinator {
    public final Listener listener = new Listener();

    /** Keeps the ads handed to it, the latest last. */
    public static class Listener {
        public final java.util.List<LoadedAd> loaded = new java.util.ArrayList<>();

        public synchronized void onLoaded(LoadedAd ad) {
            loaded.add(ad);
        }
    }
}
