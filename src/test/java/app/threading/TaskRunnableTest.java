/*
 * Tests for TaskRunnable, whose constructor argument decides what run does. Covered jobs are
 * delivering or dropping a load request, notifying remote callbacks, completing an initialization
 * tracker, recording an adapter timeout, uploading stored flags and writing inspector data into a
 * web view. Failing remote callbacks are checked through the Ads log tag rather than through
 * thrown exceptions. The static inspector flag is reset after each test.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ads.AdLoadFailureNotifier;
import ads.AdWebView;
import ads.AdapterStatusEntry;
import ads.CompletionNotifier;
import ads.FlagStore;
import ads.FlagSyncTrigger;
import ads.InitializationTracker;
import ads.InspectorBridge;
import ads.InspectorState;
import app.ads.AdConfigKeys;
import app.ads.LoadRequest;
import app.ads.MediationAdapterWrapper;
import app.ads.RemoteAdCallback;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @After
    public void resetFlags() {
        AdConfigKeys.INSPECTOR_GESTURES.value = false;
    }

    /**
     * Looks for an Ads entry with this message whose throwable is a RemoteException, showing the
     * exception was caught and logged rather than thrown.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(message) && item.throwable instanceof RemoteException) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void destroyedRequestIsDropped() {
        List<Object> handled = new ArrayList<>();
        LoadRequest request = new LoadRequest();
        request.listener = handled::add;
        // A destroyed request never reaches its listener; once the flag is cleared, the listener
        // gets the request itself.
        request.destroyed = true;
        new TaskRunnable(request).run();
        assertTrue(handled.isEmpty());

        request.destroyed = false;
        new TaskRunnable(request).run();
        assertEquals(1, handled.size());
        assertSame(request, handled.get(0));
    }

    @Test
    public void remoteExceptionsAreLoggedNotThrown() {
        AdLoadFailureNotifier failure = new AdLoadFailureNotifier();
        // Both callbacks throw RemoteException, which run must catch and log with the matching
        // message.
        failure.listener = errorCode -> { throw new RemoteException("dead"); };
        new TaskRunnable(failure).run();
        assertTrue(logged("Could not notify onAdFailedToLoad event."));

        CompletionNotifier completion = new CompletionNotifier();
        completion.callback = new RemoteAdCallback() {
            @Override
            public void onComplete(List statuses) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
        new TaskRunnable(completion).run();
        assertTrue(logged("Could not notify onComplete event."));
    }

    @Test
    public void trackerIsCompletedOnce() throws Exception {
        InitializationTracker tracker = new InitializationTracker();
        // A tracker holding no value is set to TRUE.
        new TaskRunnable(tracker).run();
        assertEquals(Boolean.TRUE, tracker.ready.get());

        InitializationTracker done = new InitializationTracker();
        // One already holding FALSE is left as it is, so completion happens only once.
        done.ready.set(Boolean.FALSE);
        new TaskRunnable(done).run();
        assertEquals(Boolean.FALSE, done.ready.get());
    }

    @Test
    public void timeoutIsRecordedOnlyForUnfinishedWrapper() {
        MediationAdapterWrapper finished = new MediationAdapterWrapper();
        finished.finished = true;
        // A finished wrapper gets no timeout entry and its future stays pending.
        new TaskRunnable(finished).run();
        assertTrue(finished.statuses.isEmpty());
        assertFalse(finished.future.isDone());

        MediationAdapterWrapper pending = new MediationAdapterWrapper();
        // An unfinished wrapper gets a not-ready "Timeout." status under the SDK's own entry key,
        // and its future fails.
        new TaskRunnable(pending).run();
        AdapterStatusEntry entry = pending.statuses.get("com.google.android.gms.ads.MobileAds");
        assertFalse(entry.ready);
        assertEquals("Timeout.", entry.description);
        assertTrue(pending.future.isCompletedExceptionally());
    }

    @Test
    public void flagUploadIsSkippedWhenRecent() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences meta = context.getSharedPreferences("google_ads_flags_meta", 0);
        // A fresh upload time in the meta preferences makes the trigger skip the upload.
        meta.edit().putLong("js_last_update", System.currentTimeMillis()).commit();
        FlagStore recent = new FlagStore(context);
        new TaskRunnable(new FlagSyncTrigger(recent)).run();
        assertTrue(recent.uploader.uploads.isEmpty());

        // With the time cleared, the stored flags are uploaded as JSON.
        meta.edit().clear().commit();
        context.getSharedPreferences("google_ads_flags", 0).edit().putString("gad", "on").commit();
        FlagStore stale = new FlagStore(context);
        new TaskRunnable(new FlagSyncTrigger(stale)).run();
        assertEquals("on", stale.uploader.uploads.get(0).optString("gad"));
        // The upload time is stored on the background executor.
        for (int i = 0; i < 100 && !meta.contains("js_last_update"); i++) {
            Thread.sleep(20);
        }
        assertTrue(meta.contains("js_last_update"));
    }

    @Test
    public void inspectorInfoIsWritten() throws Exception {
        InspectorState state = new InspectorState();
        state.internalSdkVersion = "v1";
        state.networkExtras = "{\"a\":1}";
        state.networkExtrasExpiry = 1;
        state.openAction = "swipe";
        state.adSlots.add("slot");
        // The bridge writes window.inspectorInfo as JSON. networkExtras comes out as {} even
        // though {"a":1} was stored with an expiry of 1, and policyViolations is left out.
        AdConfigKeys.INSPECTOR_GESTURES.value = true;
        AdWebView webView = new AdWebView();
        new TaskRunnable(new InspectorBridge(webView, state)).run();

        JSONObject info = new JSONObject(webView.jsVariables.get("window.inspectorInfo"));
        assertEquals("ANDROID", info.getString("platform"));
        assertEquals("v1", info.getString("internalSdkVersion"));
        assertEquals("{}", info.getString("networkExtras"));
        assertEquals("slot", info.getJSONArray("adSlots").getString(0));
        assertEquals("swipe", info.getString("openAction"));
        assertNull(info.opt("policyViolations"));
        assertNotNull(info.opt("appInfo"));
    }
}
