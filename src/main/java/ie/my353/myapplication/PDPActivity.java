/*
 * Shows a bundled consent page in a WebView and records the user's answer. Page script calls
 * pdpClass.pdp with a string. "true" stores pdp=true in AppPrefs and opens MainActivity; any other
 * value stores false and opens StartUpActivity, which opens this activity again when it reads
 * false.
 */
package ie.my353.myapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

public class PDPActivity extends Activity {

    public AppPrefs prefs = AppPrefs.getInstance(this);

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdp);

        WebView pdpWebView = findViewById(R.id.pdp_webview);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        pdpWebView.setWebViewClient(new WebViewClient());
        pdpWebView.setWebChromeClient(new WebChromeClient());
        pdpWebView.getSettings().setJavaScriptEnabled(true);
        // Registered as window.pdpClass before loadUrl so the consent page can call it as soon as
        // it loads.
        pdpWebView.addJavascriptInterface(new pdpClass(), "pdpClass");
        pdpWebView.loadUrl("file:///android_asset/pt353/pdpStart.html");
        pdpWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }

        });
    }


    public class pdpClass {

        @Keep
        @JavascriptInterface
        public void pdp(String pdp) {
            // Only "true", in any case, counts as acceptance; null, "yes" or "1" are all a
            // refusal.
            boolean accepted = Boolean.parseBoolean(pdp);
            if (accepted) {
                // apply updates the in-memory value at once, so the next read in StartUpActivity
                // sees it even before the disk write ends. Neither branch finishes this activity.
                prefs.prefs.edit().putBoolean("pdp", true).apply();
                Intent mainActivity = new Intent(PDPActivity.this, MainActivity.class);
                startActivity(mainActivity);
            } else {
                prefs.prefs.edit().putBoolean("pdp", false).apply();
                Intent homeActivity = new Intent(PDPActivity.this, StartUpActivity.class);
                startActivity(homeActivity);
            }
        }
    }
}
