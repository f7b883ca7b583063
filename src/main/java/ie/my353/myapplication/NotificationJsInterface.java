package ie.my353.myapplication;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.onesignal.OSSubscriptionState;
import com.onesignal.OneSignal;
import com.onesignal.d2_2;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationJsInterface {

    public final void setSubscription2(final boolean abool) {

        if (OneSignal.F("setSubscription()")) {
        } else {
            d2_2 runThis = new d2_2(abool);
            if (OneSignal.c != null && !OneSignal.G()) {
                runThis.run();
            } else {
                OneSignal.a(3, "OneSignal.init has not been called. Moving subscription action to a waiting task queue.", null);
                OneSignal.d(new OneSignal.o_2(runThis));
            }
        }
    }

    @Keep
    @JavascriptInterface
    public void jsNotification(String tagFlag, String action) {
        if (tagFlag.equals("switch")) {

            final boolean abool;
            if (action.equals("true")) {
                abool = true;

            } else {
                abool = false;
                JSONObject nRemove = new JSONObject();
                try {
                    nRemove.put("AllNew", "");
                    nRemove.put("AllNew7", "");
                    nRemove.put("AllRenewal", "");
                    nRemove.put("AllRenewal7", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OneSignal.C(nRemove, null);
            }

            setSubscription2(abool);
        }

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
        return ((OSSubscriptionState) OneSignal.p().m).a();
    }
}
