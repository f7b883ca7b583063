// Stand-in for the ad SDK's script host: its engine runs scripts in a web view.
package app.ads;

import android.webkit.WebView;

public class ScriptHost {
    public final Engine engine;

    public ScriptHost(WebView webView) {
        this.engine = new Engine(webView);
    }

    /** Evaluates scripts in its web view. */
    public static class Engine {
        private final WebView webView;

        public Engine(WebView webView) {
            this.webView = webView;
        }

        public void execute(String script) {
            webView.evaluateJavascript(script, null);
        }
    }
}
