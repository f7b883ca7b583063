package ie.my353.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would (the manifest's application, then the launcher activity) and
 * prints which screen is up and what its WebView shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started: " + launcher.getClass().getSimpleName());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            return;
        }
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        WebView webView = screen.findViewById(screen instanceof PDPActivity ? R.id.pdp_webview : R.id.wv_webview);
        System.out.println("Opened: " + screen.getClass().getSimpleName());
        System.out.println("WebView shows: " + shadowOf(webView).getLastLoadedUrl());
    }
}
