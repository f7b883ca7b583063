/*
 * Bridges page scripts to OneSignal. jsNotification reads a flag and an action. With the "switch"
 * flag it turns the subscription on or off, and also sends four fixed tag keys with empty values
 * when turning it off. The actions add and remove send a single key with "true" or with an empty
 * value. Subscription changes run at once when OneSignal reports it is ready, and otherwise are
 * queued. notificationStateCheck returns the current subscription state to the page.
 */
package ie.my353.myapplication;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;
import com.onesignal.d2_2;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationJsInterface {

    /**
     * Not exposed to JavaScript. When OneSignal.F returns true nothing happens. Otherwise the d2_2
     * task runs on the calling thread, or, as the log message says, is wrapped in OneSignal.o_2
     * and handed to OneSignal.d to wait for init.
     */
    public final void setSubscription(final boolean enable) {

        if (!OneSignal.F("setSubscription()")) {
            d2_2 subscriptionUpdate = new d2_2(enable);
            if (OneSignal.c != null && !OneSignal.G()) {
                subscriptionUpdate.run();
            } else {
                OneSignal.a(3, "OneSignal.init has not been called. Moving subscription action to a waiting task queue.", null);
                OneSignal.d(new OneSignal.o_2(subscriptionUpdate));
            }
        }
    }

    @Keep
    @JavascriptInterface
    public void jsNotification(String tagFlag, String action) {
        // Both arguments are dereferenced directly, so a null from the page throws
        // NullPointerException. Any switch action other than "true" turns the subscription off.
        if (tagFlag.equals("switch")) {

            final boolean enable;
            if (action.equals("true")) {
                enable = true;

            } else {
                enable = false;
                JSONObject nRemove = new JSONObject();
                try {
                    nRemove.put("AllNew", "");
                    nRemove.put("AllNew7", "");
                    nRemove.put("AllRenewal", "");
                    nRemove.put("AllRenewal7", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // All four keys are sent with empty values, the same form the remove action uses
                // below.
                OneSignal.C(nRemove, null);
            }

            setSubscription(enable);
        }

        // These checks don't exclude the switch branch: jsNotification("switch", "add") both turns
        // the subscription off and sends the key "switch" with "true".
        if (action.equals("add")) {
            JSONObject nAdd = new JSONObject();
            try {
                nAdd.put(tagFlag, "true");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OneSignal.C(nAdd, null);
        }

        if (action.equals("remove")) {
            JSONObject nRemove = new JSONObject();
            try {
                nRemove.put(tagFlag, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OneSignal.C(nRemove, null);
        }
    }

    // OneSignal state checker method
    @Keep
    @JavascriptInterface
    public boolean notificationStateCheck() {
        // Called from the page as notification.notificationStateCheck(). It returns a() of the
        // state object held in OneSignal.p().m.
        return ((OSSubscriptionState) OneSignal.p().m).a();
    }
}
