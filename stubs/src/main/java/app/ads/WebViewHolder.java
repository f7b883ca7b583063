// Stand-in for the ad SDK's web view holder.
package app.ads;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
