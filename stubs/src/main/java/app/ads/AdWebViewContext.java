// Stand-in for the ad SDK's ad web view context: client is its web view client.
package app.ads;

public class AdWebViewContext {
    public Object client;
}
