package ie.my353.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Clears the singletons that outlive a test; Robolectric starts the application before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void resetSingletons() {
        AppPrefs.instance = null;
        OneSignal.c = null;
        OneSignal.G = new OneSignal.f_2(null, null);
        OneSignal.tags.clear();
        OneSignal.pendingTasks.clear();
        OneSignal.p().m = new OSSubscriptionState();
    }

    /** Waits (a few seconds at most) for the activity to start another, idling the main looper. */
    static Intent waitForStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static String started(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
