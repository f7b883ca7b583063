/*
 * Opens PDPActivity with the intent the launcher sends on a first start and checks that its
 * "pdpClass" bridge stores the answer under "pdp" and picks the next screen.
 */
package ie.my353.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PDPActivityTest extends AppTestBase {

    @Test
    public void acceptStoresConsentAndDeclineStoresRefusal() {
        // opened by the launcher on a first start, as the app does
        StartUpActivity launcher = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Reusing the launcher's intent starts the activity as the app itself does.
        PDPActivity activity = Robolectric.buildActivity(PDPActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        WebView webView = activity.findViewById(R.id.pdp_webview);
        assertEquals("file:///android_asset/pt353/pdpStart.html", shadowOf(webView).getLastLoadedUrl());
        PDPActivity.pdpClass bridge = (PDPActivity.pdpClass) shadowOf(webView).getJavascriptInterface("pdpClass");

        // "true" stores consent and opens MainActivity.
        bridge.pdp("true");
        assertTrue(activity.prefs.prefs.getBoolean("pdp", false));
        assertEquals(MainActivity.class.getName(), started(shadowOf(activity).getNextStartedActivity()));

        bridge.pdp("false");
        // The default true means only a stored false passes; a refusal sends the user back to
        // StartUpActivity.
        assertFalse(activity.prefs.prefs.getBoolean("pdp", true));
        assertEquals(StartUpActivity.class.getName(), started(shadowOf(activity).getNextStartedActivity()));
    }
}
