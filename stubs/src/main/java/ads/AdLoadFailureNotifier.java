// Stand-in for the ad SDK's load-failure notifier: the listener to tell.
package ads;

import app.ads.IAdListener;

public class AdLoadFailureNotifier {
    public IAdListener listener;
}
