// Stand-in for the ad SDK's ad web view: a WebView that runs scripts and messages in its page.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public class AdWebView extends WebView implements LoaderHandle, VideoSurfaceHost, JsEvaluator {
    public AdEventListener eventListener;
    public Settings settings = new Settings();

    public AdWebView(Context context) {
        super(context);
    }

    /** Calls the page's function of that name with the data. */
    public void sendMessage(String name, JSONObject data) {
        evaluate(name + "(" + data + ");");
    }

    @Override
    public void evaluate(String script) {
        evaluateJavascript(script, null);
    }

    /** enabled: load failures are reported as exceptions rather than errors. */
    public static class Settings {
        public boolean enabled;
    }
}
