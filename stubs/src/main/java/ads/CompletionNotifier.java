// Stand-in for the ad SDK's completion notifier: the callback to tell.
package ads;

import app.ads.RemoteAdCallback;

public class CompletionNotifier {
    public RemoteAdCallback callback;
}
