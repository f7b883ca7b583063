// Stand-in for the ad SDK's active-view notifier: webView is the ad web view it messages.
package app.ads;

public class ActiveViewNotifier {
    public AdWebView webView;
}
