/*
 * Hosts the main screen: a banner ad above a WebView that loads a bundled page with JavaScript,
 * DOM storage and cookies enabled. A WebViewClient reacts to substrings of each URL as it starts
 * and finishes loading. Depending on the URL, it shows, hides, resumes or pauses the banner, pulls
 * saved form data from the page and replays it into the form page, reports booking outcomes
 * together with the stored push id, or opens PDPActivity. The push id comes from AppPrefs, or is
 * read once from the OneSignal subscription state and cached there. NotificationJsInterface is
 * exposed to page scripts, and the back key walks WebView history.
 */
package ie.my353.myapplication;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.j0_2;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.Objects;

import x1.d_2;
import x1.k_2;

import app.ads.IAdLoaderService;

public class MainActivity extends Activity {

    public WebView webView;
    public AdView adView;
    /**
     * Alias of this so the anonymous clients below can call Activity methods such as setProgress.
     */
    public final Activity activity = this;

    @SuppressLint("SetJavaScriptEnabled")


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The callback passed to k_2.a ignores the status it receives, so nothing here waits for
        // that call to complete.
        k_2.a(this, new b2.c_2() {
            @Override
            public void a(b2.b_2 initializationStatus) {
            }
        });

        // Banner Ad
        adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.a(adRequest);

        adView.setAdListener(new x1.b_2() {
            @Override
            public void f() {
            }
        });



        // Verify internet and network connection

        ConnectivityManager connMgr = (ConnectivityManager)
                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts false so that a null active network counts as offline: the NullPointerException
        // it causes is swallowed by the empty catch.
        boolean isConnected = false;
        try {
            isConnected = connMgr.getActiveNetworkInfo().isConnected();
        }
        catch (Exception e) {};

        // Only a warning; the page still loads below.
        if (!isConnected) {
            Toast.makeText(MainActivity.this, "No connection! You are offline!", Toast.LENGTH_LONG).show();
        }


        // OneSignal user Id check
        AppPrefs prefs = AppPrefs.getInstance(this);
        // "n" marks that no id is stored. On first run the id is read from field o of the
        // OneSignal subscription state and cached. If that id is null, putString with null removes
        // the key, so the lookup is repeated on the next launch.
        String pushId = prefs.prefs.getString("PushId", "n");
        if (pushId.equals("n")) {
            pushId = ((OSSubscriptionState) OneSignal.p().m).o;
            prefs.prefs.edit().putString("PushId", pushId).apply();
        };



        // WebView part + addJavaScriptInterface call to NotificationJsInterface class
        webView = findViewById(R.id.wv_webview);
        // Mutable holder shared by page loads: a finished index page stores its getSavedInfo
        // result under "forms", and a later AppSelect?OpenForm page reads it back. It lasts only
        // as long as this activity's WebViewClient.
        final HashMap<String,String> savedForms = new HashMap<String,String>();

        // One non-cancelable horizontal bar, reused for every progress update.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieManager.allowFileSchemeCookies();
        cookieManager.setAcceptThirdPartyCookies(webView,true);



        // Final copy so the anonymous WebViewClient can capture the push id.
        final String finalPushId = pushId;
        webView.setWebViewClient(new WebViewClient() {

            @Keep
            @Override
            public void onPageFinished(WebView view,String url){

                    // show ad + read saved form info
                    if (url.contains("index")) {
                        // A null ad core throws NullPointerException here, while a null remote
                        // interface is simply skipped. On the index page the banner is resumed and
                        // made visible.
                        j0_2 adViewCore = adView.l;
                        Objects.requireNonNull(adViewCore);
                        // forward to the ad's remote interface
                        try {
                            IAdLoaderService remoteAd = adViewCore.i;
                            if (remoteAd != null) {
                                remoteAd.resume();
                            }
                        } catch (RemoteException e) {
                            f.d_2.l("#007 Could not call remote method.", e);
                        }
                        adView.setVisibility(View.VISIBLE);
                        // evaluateJavascript reports back asynchronously, so the map is filled
                        // after this method returns. The result arrives JSON-encoded, so a string
                        // returned by getSavedInfo comes wrapped in quotes.
                        ValueCallback<String> savedInfoCallback = new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                savedForms.put("forms", s);
                            }
                        };
                        webView.evaluateJavascript("javascript:getSavedInfo()", savedInfoCallback);
                    }

                    // If no index page has finished earlier in this activity, "forms" is absent
                    // and nothing is injected.
                    if (url.contains("AppSelect?OpenForm")) {

                        String formContent = savedForms.get("forms");


                        if (formContent != null) {
                            // The saved text is inserted as a JavaScript literal, which JSON.parse
                            // turns back into an object. Each key then sets the element with that
                            // id and fires change: for a saved object {"Name":"x"}, #Name gets x.
                            // The declaration box is ticked, the footer hidden and btSrch4Apps
                            // clicked inside the jQuery ready handler. The scroll and the
                            // remaining clicks and classes run immediately. The script relies on
                            // jQuery being present on the page.
                            String js = "javascript:$(function(){var a=JSON.parse(" + formContent
                                    + ");Object.keys(a).map(function(b){$(\"#\"+b).val(a[b]).change()});$(\"#UsrDeclaration\").attr(\"checked\",\"checked\");$(\".footer-v1\").hide();$(\"#btSrch4Apps\").click()});$(\"html,body\").animate({scrollTop: $(\"#dvMsgContent\").offset().top}, 10);$(\"#btLook4App\").click();$(\"#AppSelectChoice\").val(\"S\").change();$(\"#Submit\").addClass(\"btn-lg btn-block\");$(\"#btSrch4Apps\").addClass(\"btn-lg btn-block\");";
                            webView.evaluateJavascript(js, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                        }
                    }


                // The outcome is reported by having the page send a jQuery GET with the push id as
                // p: a path ending in 1 on confirmation, and one ending in 0 on AppErrors.
                if (url.contains("BookingConfirmed")) {
                    String js = "javascript:$(function(){$.get('" + "https://booking.example/home/slot/1?p=" + finalPushId + "')});";
                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }

                if (url.contains("AppErrors")) {
                    String js = "javascript:$(function(){$.get('" + "https://booking.example/home/slot/0?p=" + finalPushId + "')});";
                    webView.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }

                // Each finished load whose URL contains pdpStart starts PDPActivity on top of this
                // activity.
                if (url.contains("pdpStart")) {
                    Intent reDir = new Intent(MainActivity.this, PDPActivity.class);
                    startActivity(reDir);
                }


                // The superclass call runs after all URL checks.
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                // The reverse of the index handling: as soon as the form page starts loading, the
                // banner is paused and removed from layout with GONE.
                if (url.contains("AppSelect?OpenForm")){
                    j0_2 adViewCore = adView.l;
                    Objects.requireNonNull(adViewCore);
                    // forward to the ad's remote interface
                    try {
                        IAdLoaderService remoteAd = adViewCore.i;
                        if (remoteAd != null) {
                            remoteAd.pause();
                        }
                    } catch (RemoteException e) {
                        f.d_2.l("#007 Could not call remote method.", e);
                    }
                    adView.setVisibility(View.GONE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Both buttons call handler.cancel(), so whichever one is pressed, the load with
                // the certificate error is cancelled. The request stays pending until a button is
                // pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                AlertController.AlertParams params = builder.a;
                params.f = params.a.getText(R.string.notification_error_ssl_cert_invalid);
                DialogInterface.OnClickListener continueListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                };
                params.g = "Continue";
                params.h = continueListener;
                DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                };
                params.i = "Cancel";
                params.j = cancelListener;

                final AlertDialog dialog = builder.a();
                dialog.show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            // Each update shows the dialog again and sets the bar to the current percentage by
            // resetting it to 0 and adding progress, so progress 60 leaves the bar at 60. The
            // dialog is dismissed only at exactly 100.
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view,progress);
                dialog.show();
                dialog.setProgress(0);
                activity.setProgress(progress * 1000);
                dialog.incrementProgressBy(progress);
                if(progress == 100 && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }


        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(cacheDirPath);
        webView.getSettings().setAppCacheEnabled(true);
        // The bundled page still loads, because android_asset file URLs stay readable when file
        // access is off.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // Returning true consumes every long press, so the WebView's default long-press handling
        // never runs.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }

        });
        // Page scripts reach NotificationJsInterface as window.notification. It is added before
        // loadUrl so the first page already sees it.
        webView.addJavascriptInterface(new NotificationJsInterface(),"notification");
        webView.loadUrl("file:///android_asset/pt353/index.html");
    }



    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // Back first steps through WebView history. Only when there is no history left does the
        // activity handle the key normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
