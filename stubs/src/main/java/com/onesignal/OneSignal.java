// Stand-in for the push SDK (no push server here): u(...) registers this device under a generated
// user id and runs the tasks queued before it; tags and the subscription are kept in memory.
package com.onesignal;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything lives in static fields in memory. u(...) makes a random UUID the user id instead of
 * registering with the push service, then runs and clears the tasks queued by d(...).
 */
public class OneSignal {
    public static Object c;
    public static String appId;
    public static String googleProjectNumber;
    public static f_2 G = new f_2(null, null);
    public static boolean requiresPrivacyConsent;
    public static boolean privacyConsentGiven;
    public static final Map<String, String> tags = new HashMap<>();
    public static final List<o_2> pendingTasks = new ArrayList<>();
    public static final SubscriptionStateHolder state = new SubscriptionStateHolder();

    public static void a(int logLevel, String message, Throwable error) {
        Log.println(logLevel, "OneSignal", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    /** True when the operation must be skipped because privacy consent is required and not given. */
    public static boolean F(String operation) {
        if (requiresPrivacyConsent && !privacyConsentGiven) {
            a(Log.WARN, "Method " + operation + " was called before the user gave privacy consent.", null);
            return true;
        }
        return false;
    }

    /** True while the SDK is not yet initialized, so actions wait in the task queue. */
    public static boolean G() {
        return ((OSSubscriptionState) state.m).o == null;
    }

    /**
     * The handler is never called back, and tags change only in this local map, whereas the push
     * SDK sends them to its server.
     */
    public static void C(JSONObject newTags, Object handler) {
        Iterator<String> keys = newTags.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = newTags.optString(key);
            if (value.isEmpty()) {
                tags.remove(key);
            } else {
                tags.put(key, value);
            }
        }
    }

    public static void d(o_2 task) {
        pendingTasks.add(task);
    }

    public static void u(Context context, String googleProjectNumber, String appId, j_2 openedHandler, k_2 receivedHandler) {
        c = context;
        OneSignal.appId = appId;
        OneSignal.googleProjectNumber = googleProjectNumber;
        OSSubscriptionState subscription = (OSSubscriptionState) state.m;
        if (subscription.o == null) {
            subscription.o = UUID.randomUUID().toString();
            subscription.subscribed = true;
        }
        List<o_2> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (o_2 task : tasks) {
            task.run();
        }
    }

    public static SubscriptionStateHolder p() {
        return state;
    }

    public static class f_2 {
        public Context a;
        public j_2 b;
        public k_2 c;
        public boolean d;
        public int e;

        public f_2(Context context, Object unused) {
            a = context;
        }
    }

    public interface j_2 {
    }

    public interface k_2 {
    }

    public static class o_2 implements Runnable {
        private final d2_2 task;

        public o_2(d2_2 task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }

    public static class SubscriptionStateHolder {
        public Object m = new OSSubscriptionState();
    }
}
