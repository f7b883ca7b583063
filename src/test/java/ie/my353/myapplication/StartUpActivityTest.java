/*
 * Covers application start and the launcher's routing. Without stored consent, the launcher opens
 * PDPActivity. With consent, an online start shows an interstitial and opens MainActivity once it
 * closes, and a failed load, a finishing activity or an offline start each open MainActivity with
 * no ad dialog. giveConsent writes the flag before the activity is built, because the launcher
 * reads it during start.
 */
package ie.my353.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartUpActivityTest extends AppTestBase {

    /**
     * Writes "pdp" = true through the shared AppPrefs, which the launcher reads on start.
     */
    private void giveConsent() {
        AppPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("pdp", true).apply();
    }

    @Test
    public void applicationStartsPushServiceFromManifest() {
        // Application start hands the push service the application context.
        assertEquals(RuntimeEnvironment.getApplication(), OneSignal.c);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.appId);
        // the manifest's "str:123456789012" loses its four-character prefix
        assertEquals("123456789012", OneSignal.googleProjectNumber);
        assertTrue(((OSSubscriptionState) OneSignal.p().m).a());
    }

    @Test
    public void firstLaunchOpensConsentPage() throws Exception {
        // No consent means no interstitial: PDPActivity opens and no dialog appears.
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        assertEquals(PDPActivity.class.getName(), started(shadowOf(activity).getNextStartedActivity()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onlineStartShowsInterstitialAndOpensMainWhenClosed() throws Exception {
        giveConsent();
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Idling lets the ad-loaded callback run and show the interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        // MainActivity waits while the ad is showing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Dismissing the ad leads to MainActivity; waitForStartedActivity keeps idling the looper
        // until it is started.
        interstitial.dismiss();
        assertEquals(MainActivity.class.getName(), started(waitForStartedActivity(activity)));
    }

    @Test
    public void interstitialLoadFailureOrFinishingActivityStillOpensMain() throws Exception {
        giveConsent();
        ActivityController<StartUpActivity> controller = Robolectric.buildActivity(StartUpActivity.class);
        // Set between building and setup(), so onCreate already sees this value.
        controller.get().adUnitId = "";
        StartUpActivity activity = controller.setup().get();
        assertEquals(MainActivity.class.getName(), started(waitForStartedActivity(activity)));
        assertNull(ShadowDialog.getLatestDialog());

        // loaded, but the activity finishes before the ad can show
        ActivityController<StartUpActivity> finishingController = Robolectric.buildActivity(StartUpActivity.class);
        StartUpActivity finishing = finishingController.get();
        // Finishing before setup() means the activity is already finishing when the ad is ready,
        // so no dialog is shown but MainActivity still opens.
        finishing.finish();
        finishingController.setup();
        assertEquals(MainActivity.class.getName(), started(waitForStartedActivity(finishing)));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineStartShowsToastAndOpensMain() throws Exception {
        giveConsent();
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the start count as offline, so the toast shows and
        // MainActivity opens without an ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        assertEquals("Please check your network connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), started(waitForStartedActivity(activity)));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
