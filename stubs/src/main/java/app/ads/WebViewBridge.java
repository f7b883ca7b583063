// Stand-in for the ad SDK's web view bridge: jsSink runs the scripts it is handed.
package app.ads;

public class WebViewBridge {
    public JsEvaluator jsSink;
}
