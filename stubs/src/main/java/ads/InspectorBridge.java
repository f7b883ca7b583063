// Stand-in for the ad SDK's ad inspector bridge: the inspector's web view and state.
package ads;

public class InspectorBridge {
    public final AdWebView webView;
    public final InspectorState state;

    public InspectorBridge(AdWebView webView, InspectorState state) {
        this.webView = webView;
        this.state = state;
    }
}
