// Stand-in for the ad SDK's ad web view holder: context is the held web view's context.
package app.ads;

public class AdWebViewHolder {
    public AdWebViewContext context;
}
