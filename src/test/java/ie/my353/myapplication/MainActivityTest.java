/*
 * Drives MainActivity under Robolectric by calling its WebViewClient and WebChromeClient hooks
 * directly with chosen URLs and progress values. Each test then checks the banner, the JavaScript
 * evaluated in the WebView, dialogs, toasts and any activity started. setUp builds a fresh
 * activity for each test and caches the WebView shadow and client. AppTestBase clears the shared
 * singletons afterwards, so the push id and the saved form data start empty in every test.
 */
package ie.my353.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class MainActivityTest extends AppTestBase {
    /**
     * The page hooks match on URLs built from this prefix, and the slot-report URLs are built from
     * it too.
     */
    private static final String HOST = "https://booking.example/";

    private MainActivity activity;
    private ShadowWebView web;
    private WebViewClient client;

    @Before
    public void startMain() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work that activity start posted to the main looper, so the assertions
        // see the finished state.
        shadowOf(Looper.getMainLooper()).idle();
        web = shadowOf(activity.webView);
        client = web.getWebViewClient();
    }

    /**
     * The banner's ad manager, whose paused flag the page hooks switch on and off.
     */
    private AdView.AdManager banner() {
        return (AdView.AdManager) activity.adView.l.i;
    }

    @Test
    public void loadsIndexAndStoresPushIdFromApplicationStart() {
        // Start loads the bundled index page and registers the "notification" JavaScript
        // interface.
        assertEquals("file:///android_asset/pt353/index.html", web.getLastLoadedUrl());
        assertNotNull(web.getJavascriptInterface("notification"));
        // The push id is read from the subscription state set up at application start. The
        // activity copies it into "share_data" under "PushId"; the default "n" makes a missing
        // entry fail the equality check.
        String pushId = ((OSSubscriptionState) OneSignal.p().m).o;
        assertNotNull(pushId);
        assertEquals(pushId, activity.getSharedPreferences("share_data", 0).getString("PushId", "n"));
        assertNotNull(banner());
    }

    @Test
    public void pageHooksDriveBannerFormsAndSlotReports() {
        String pushId = ((OSSubscriptionState) OneSignal.p().m).o;
        WebView view = activity.webView;

        // Starting a form page pauses the banner and hides its view.
        client.onPageStarted(view, HOST + "AppSelect?OpenForm", null);
        assertTrue(banner().paused);
        assertEquals(View.GONE, activity.adView.getVisibility());
        // nothing saved yet: no form filling
        client.onPageFinished(view, HOST + "AppSelect?OpenForm");
        assertNull(web.getLastEvaluatedJavascript());

        // Finishing the index page shows and resumes the banner and asks the page for its saved
        // info through getSavedInfo().
        client.onPageFinished(view, "file:///android_asset/pt353/index.html");
        assertFalse(banner().paused);
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertEquals("javascript:getSavedInfo()", web.getLastEvaluatedJavascript());
        // The callback gets a JSON string literal, quoted and escaped the way evaluateJavascript
        // returns it. The activity keeps it and, on the next form page, places it inside
        // JSON.parse as it stands.
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"Email\\\":\\\"a@b.ie\\\"}\"");

        client.onPageFinished(view, HOST + "AppSelect?OpenForm");
        assertTrue(web.getLastEvaluatedJavascript().contains("JSON.parse(\"{\\\"Email\\\":\\\"a@b.ie\\\"}\")"));

        // BookingConfirmed reports slot 1 with the push id, and AppErrors reports slot 0.
        client.onPageFinished(view, HOST + "BookingConfirmed");
        assertTrue(web.getLastEvaluatedJavascript().contains(HOST + "home/slot/1?p=" + pushId));
        client.onPageFinished(view, HOST + "AppErrors");
        assertTrue(web.getLastEvaluatedJavascript().contains(HOST + "home/slot/0?p=" + pushId));

        // Nothing has been started yet, so the next assertion sees only what pdpStart.html
        // triggers.
        assertNull(shadowOf(activity).getNextStartedActivity());
        client.onPageFinished(view, "file:///android_asset/pt353/pdpStart.html");
        assertEquals(PDPActivity.class.getName(), started(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void progressDialogShowsWhileLoadingAndOfflineStartToasts() {
        // Progress below 100 shows a ProgressDialog, and 100 dismisses that same dialog.
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertFalse(progress.isShowing());

        // The online start showed no toast; with no active network, a second activity built here
        // shows the offline toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("No connection! You are offline!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sslDialogNeverProceedsOverAnUntrustedCertificate() {
        // Records each handler call in order, so the test can check that proceed() is never
        // called.
        final StringBuilder calls = new StringBuilder();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                calls.append("proceed;");
            }

            @Override
            public void cancel() {
                calls.append("cancel;");
            }
        };
        client.onReceivedSslError(activity.webView, handler, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getText(R.string.notification_error_ssl_cert_invalid),
                shadowOf(dialog).getMessage());
        // The positive button still cancels the handler.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the click posted before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel;", calls.toString());

        client.onReceivedSslError(activity.webView, handler, null);
        // The negative button also cancels, which makes two cancels in the log.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel;cancel;", calls.toString());
    }

    @Test
    public void backGoesBackInWebViewHistoryOnly() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        web.setCanGoBack(false);
        // With no history, goBack is not called; the return value is only checked in the case that
        // has history.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(0, web.getGoBackInvocations());

        web.setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
    }
}
