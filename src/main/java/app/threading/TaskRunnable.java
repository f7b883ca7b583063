/*
 * Wraps one target object and one fixed action code in a single Runnable, so many different
 * deferred ad-runtime actions can be handed to anything that runs a Runnable. Each constructor
 * picks the code from its argument's type, and run() switches on that code, casts target back and
 * performs the action. Most actions are one short step, such as notifying a listener, setting a
 * flag or failing a future. Type 7 instead loops until interrupted, and type 0 resets the thread's
 * priority before running a plain Runnable, which is how the thread factories wrap theirs.
 */
package app.threading;

import android.content.Context;
import android.os.Binder;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import core.AdRuntime;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.internal.ads.c_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.y2_2;

import overlay.AdOverlay;
import overlay.OverlayTask;

import logging.AdLog;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdExecutors;
import ads.AdLoadFailureNotifier;
import ads.CompletionNotifier;
import app.ads.MediationAdapterWrapper;
import ads.DeferredAction;
import ads.ViewEventListener;
import app.ads.AdLoadTask;
import app.ads.RemoteAdCallback;
import app.ads.NameVersion;
import ads.FlagSyncTrigger;
import app.ads.LoadRequest;
import ads.MapResultHandler;
import ads.InspectorTask;
import ads.PersistFlagsFunction;
import ads.LoadMonitor;
import ads.InspectorState;
import ads.InspectorUpdate;
import ads.InspectorBridge;
import app.ads.FlagConfig;
import ads.InitializationTracker;
import ads.ErrorStatus;
import ads.ScheduledCallback;
import ads.PendingRefresh;
import ads.RequestThrottle;
import ads.StatefulComponent;
import app.ads.ConfigKey;
import ads.TaskHandle;
import ads.FlagStore;
import ads.ResultFuture;
import ads.AdWebView;
import ads.AdEventListener;
import app.ads.AdConfigKeys;
import ads.RemoteCloser;
import ads.FlagSettings;
import ads.AdapterStatusEntry;

public final class TaskRunnable implements Runnable {

    // Selects which action run() performs on target; fixed by the constructor used.
    public final int taskType;

    /**
     * Each constructor sets this together with taskType, so its runtime type matches the cast done
     * in run(). For type 19 it holds a WeakReference, not the host itself.
     */
    public final Object target;

    public TaskRunnable(c_2 adComponent) {
        this.taskType = 1;
        this.target = adComponent;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                // Runs once before the wrapped runnable starts. When a factory wraps a pool
                // worker, this covers the whole life of that thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) this.target).run();
                return;
            case 1:
                c_2 adComponent = (c_2) this.target;
                // Nothing happens when T is set. Otherwise requireNonNull fails with
                // NullPointerException if no y listener is attached.
                if (!adComponent.T) {
                    ViewEventListener viewListener = adComponent.y;
                    Objects.requireNonNull(viewListener);
                    viewListener.onEvent(adComponent);
                    return;
                }
                return;
            case 2:
                break;
            case 3:
                LoadRequest loadRequest = (LoadRequest) this.target;
                // A destroyed request is dropped without notifying its listener.
                if (!loadRequest.destroyed) {
                    loadRequest.listener.handle(loadRequest);
                    return;
                }
                return;
            case 4:
                ((StatefulComponent) this.target).setState(3);
                return;
            case 5:
                AdLoadFailureNotifier failureNotifier = (AdLoadFailureNotifier) this.target;
                // With no listener nothing happens. A RemoteException is logged and swallowed, so
                // it never escapes to the thread running this task.
                if (failureNotifier.listener != null) {
                    try {
                        failureNotifier.listener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLog.logError("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            case 6:
                CompletionNotifier completionNotifier = (CompletionNotifier) this.target;
                RemoteAdCallback remoteCallback = completionNotifier.callback;
                // Completion is reported with an empty list. A missing callback is ignored, and a
                // RemoteException is only logged.
                if (remoteCallback != null) {
                    try {
                        remoteCallback.onComplete(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLog.logError("Could not notify onComplete event.", e);
                    }
                }
                return;
            case 7:
                m0_2 csiReporter = (m0_2) this.target;
                // take() blocks until the next entry arrives. The only way out of this loop is an
                // InterruptedException, so this task occupies its thread until that thread is
                // interrupted.
                while (true) {
                    q0_2 entry;
                    NameVersion report;
                    try {
                        entry = csiReporter.a.take();
                        report = entry.b();
                    } catch (InterruptedException e) {
                        AdLog.logError("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    // Entries whose report name is null or "" are skipped, because
                    // TextUtils.isEmpty treats both the same.
                    if (!TextUtils.isEmpty(report.name)) {
                        LinkedHashMap<String, String> baseParams = csiReporter.b;
                        Map<String, String> entryParams;
                        // Only the app state refresh and the read of the entry's map happen under
                        // its c lock. The calls on the reporter run after the lock is released.
                        synchronized (entry.c) {
                            AdRuntime.instance.appState.refresh();
                            entryParams = entry.b;
                        }
                        csiReporter.b(csiReporter.a(baseParams, entryParams), report);
                    }
                }
            case 8:
                RemoteCloser remoteCloser = (RemoteCloser) this.target;
                // Once the remote object is closed, Binder.flushPendingCommands sends this
                // thread's queued binder commands to the kernel right away instead of waiting for
                // the next binder call.
                if (remoteCloser.remote != null) {
                    remoteCloser.remote.close();
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            case 9:
                TaskHandle taskHandle = (TaskHandle) target;
                taskHandle.execute();
                return;
            case 10:
                ((ScheduledCallback) this.target).trigger();
                return;
            case 11:
                d2_2 surfaceHost = (d2_2) this.target;
                surfaceHost.c("surfaceDestroyed", new String[0]);
                return;
            case 12:
                i2_2 overlayHost = (i2_2) this.target;
                overlayHost.l.x0();
                // When an overlay exists, its content view is removed from its container before
                // finish(true) runs.
                AdOverlay adOverlay = overlayHost.l.K();
                if (adOverlay != null) {
                    adOverlay.container.removeView(adOverlay.contentView);
                    adOverlay.finish(true);
                    return;
                }
                return;
            case 13:
                k2_2.T0((k2_2) target);
                return;
            case 14:
                o2_2 initializer = (o2_2) this.target;
                Objects.requireNonNull(initializer);
                AdRuntime runtime = AdRuntime.instance;
                f_2 settings = (f_2) runtime.appState.getSettings();
                settings.d();
                boolean flagEnabled;
                // The flag, and below the stored string, are each read after d() while holding
                // settings.a, so a writer holding that lock is never seen halfway.
                synchronized (settings.a) {
                    flagEnabled = settings.w;
                }
                if (flagEnabled) {
                    f_2 currentSettings = (f_2) runtime.appState.getSettings();
                    currentSettings.d();
                    String storedValue;
                    synchronized (currentSettings.a) {
                        storedValue = currentSettings.x;
                    }
                    // Only a failed check changes the settings, through b(false) and c(""). A
                    // passing check, or a cleared flag, leaves them as they are.
                    if (!runtime.checker.check(initializer.l, storedValue, initializer.m.l)) {
                        ((f_2) runtime.appState.getSettings()).b(false);
                        ((f_2) runtime.appState.getSettings()).c("");
                        return;
                    }
                    return;
                }
                return;
            case 15:
                q2_2 overlayScheduler = (q2_2) this.target;
                // The work runs on the scheduler's executor m, not on the thread running this
                // task.
                overlayScheduler.m.execute(new OverlayTask(overlayScheduler));
                return;
            case 16:
                ((ResultFuture) this.target).fail(new ErrorStatus(3));
                return;
            case 17:
                ((RequestThrottle) this.target).busy = false;
                return;
            case 18:
                InitializationTracker tracker = (InitializationTracker) this.target;
                // The done check and the set share the tracker's monitor, so only the first run
                // completes ready with TRUE and later runs change nothing.
                synchronized (tracker) {
                    if (!tracker.ready.isDone()) {
                        tracker.ready.set(Boolean.TRUE);
                    }
                }
                return;
            case 19:
                // The host is reached through a weak reference, so a queued task does not keep it
                // alive. If it has already been collected, the task does nothing.
                y2_2 listenerHost = (w2_2) ((WeakReference) this.target).get();
                if (listenerHost != null) {
                    listenerHost.O(AdEventListener::onEvent);
                    return;
                }
                return;
            case 20:
                ((LoadMonitor) this.target).check();
                return;
            case 21:
                j3_2 viewHolder = (j3_2) this.target;
                // The placeholder is created once, full width and zero height, and reused on later
                // runs.
                if (viewHolder.q == null) {
                    viewHolder.q = new View(viewHolder.n.getContext());
                    viewHolder.q.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                // It is added only when n is not already its parent, so repeated runs do not add
                // it twice.
                if (viewHolder.n != viewHolder.q.getParent()) {
                    viewHolder.n.addView(viewHolder.q);
                    return;
                }
                return;
            case 22:
                ((PendingRefresh) this.target).refresh();
                return;
            case 23:
                e3_2 resultHolder = (e3_2) this.target;
                ((MapResultHandler) resultHolder.n).receiver.onResult((Map) resultHolder.m);
                return;
            case 24:
                MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.target;
                // This is the timeout path. It acts only if the wrapper has not finished: it
                // stores a not-ready MobileAds status with the elapsed clock time and fails the
                // future. Because the check and the update share the wrapper's lock, a late
                // timeout cannot overwrite a finished wrapper. For example, startTime 10,000 and
                // elapsedRealtime 15,000 give 5,000 in the entry.
                synchronized (adapterWrapper) {
                    if (!adapterWrapper.finished) {
                        int elapsed = (int) (AdRuntime.instance.clock.elapsedRealtime() - adapterWrapper.startTime);
                        adapterWrapper.statuses.put("com.google.android.gms.ads.MobileAds",
                                new AdapterStatusEntry("com.google.android.gms.ads.MobileAds", false, elapsed, "Timeout."));
                        adapterWrapper.future.setException(new Exception());
                    }
                }
                return;
            case 25:
                InspectorBridge inspectorBridge = (InspectorBridge) this.target;
                AdWebView webView = inspectorBridge.webView;
                InspectorState inspectorState = inspectorBridge.state;
                JSONObject inspectorInfo;
                // The whole JSON object is built while holding inspectorState's lock, so the
                // networkExtras reset below and the reads that follow it are consistent with each
                // other.
                synchronized (inspectorState) {
                    inspectorInfo = new JSONObject();
                    try {
                        inspectorInfo.put("platform", "ANDROID");
                        inspectorInfo.put("internalSdkVersion", inspectorState.internalSdkVersion);
                        inspectorInfo.put("adapters", inspectorState.adapterRegistry.toJson());
                        // The expiry is in seconds, so the millisecond clock is divided by 1000
                        // first. With an expiry of 500, a time of 500,999 ms gives 500, which is
                        // not past, so the extras are kept. A time of 501,000 ms gives 501, so
                        // they reset to "{}".
                        if (inspectorState.networkExtrasExpiry < AdRuntime.instance.clock.currentTimeMillis() / 1000) {
                            inspectorState.networkExtras = "{}";
                        }
                        inspectorInfo.put("networkExtras", inspectorState.networkExtras);
                        inspectorInfo.put("adSlots", inspectorState.getAdSlots());
                        inspectorInfo.put("appInfo", inspectorState.appInfo.toJson());
                        String cld = ((f_2) AdRuntime.instance.appState.getSettings()).o().e;
                        // cld is added only when it is non-empty. If it is not valid JSON, a
                        // JSONException stops filling at this point.
                        if (!TextUtils.isEmpty(cld)) {
                            inspectorInfo.put("cld", new JSONObject(cld));
                        }
                        ConfigKey<Boolean> policyKey = AdConfigKeys.INSPECTOR_POLICY_VIOLATIONS;
                        FlagConfig flagConfig = FlagConfig.instance;
                        if (flagConfig.flags.get(policyKey).booleanValue() && !TextUtils.isEmpty(inspectorState.policyViolations)) {
                            AdLog.logDebug("Policy violation data: " + inspectorState.policyViolations);
                            inspectorInfo.put("policyViolations", new JSONObject(inspectorState.policyViolations));
                        }
                        ConfigKey<Boolean> gestureKey = AdConfigKeys.INSPECTOR_GESTURES;
                        if (flagConfig.flags.get(gestureKey).booleanValue()) {
                            inspectorInfo.put("openAction", inspectorState.openAction);
                            inspectorInfo.put("gesture", inspectorState.gesture);
                        }
                    } catch (JSONException e) {
                        AdRuntime.instance.appState.reportException(e, "Inspector.toJson");
                        AdLog.logError("Ad inspector encountered an error", e);
                    }
                }
                // The web view call runs after the inspectorState lock is released.
                webView.setJsVariable("window.inspectorInfo", inspectorInfo.toString());
                return;
            case 26:
                ((InspectorTask) this.target).start();
                return;
            case 27:
                ((InspectorUpdate) this.target).apply();
                return;
            case 28:
                FlagStore flagStore = ((FlagSyncTrigger) this.target).flagStore;
                // The preferences are opened lazily under flagStore.lock, so concurrent triggers
                // create them only once. The read below happens outside the lock.
                synchronized (flagStore.lock) {
                    if (flagStore.preferences == null) {
                        flagStore.preferences = flagStore.context.getSharedPreferences("google_ads_flags_meta", Context.MODE_PRIVATE);
                    }
                }
                // A missing js_last_update reads as 0, so the difference below equals the full
                // current clock value.
                long lastUpdate = flagStore.preferences.getLong("js_last_update", 0);
                // Flags are not collected if less than jsUpdateInterval has passed since the last
                // update. For example, with an interval of 3,600,000, a last update of 1,000,000
                // and a current time of 2,000,000, the difference of 1,000,000 is below the
                // interval, so only fa.b(t8.b(null), ...) runs.
                if (AdRuntime.instance.clock.currentTimeMillis() - lastUpdate < FlagSettings.jsUpdateInterval.get()) {
                    fa.b(t8.b(null), "persistFlags");
                    return;
                }
                JSONObject collectedFlags = FlagStore.collectFlags(flagStore.context);
                // Otherwise the collected flags go to the uploader, and its result is passed to
                // PersistFlagsFunction on the background executor, labelled persistFlags.
                fa.b(t8.q(flagStore.uploader.submit(collectedFlags), new PersistFlagsFunction(flagStore), AdExecutors.background), "persistFlags");
                return;
            default:
                // This branch is reached only for type 29, the one code without its own case.
                DeferredAction deferredAction = (DeferredAction) this.target;
                deferredAction.perform();
                return;
        }
    }

    /**
     * A task of type 7 does not return until its thread is interrupted, so it ties up whatever
     * thread runs it.
     */
    public TaskRunnable(m0_2 csiReporter) {
        this.taskType = 7;
        this.target = csiReporter;
    }

    public TaskRunnable(d2_2 surfaceHost) {
        this.taskType = 11;
        this.target = surfaceHost;
    }

    public TaskRunnable(i2_2 overlayHost) {
        this.taskType = 12;
        this.target = overlayHost;
    }

    public TaskRunnable(k2_2 component) {
        this.taskType = 13;
        this.target = component;
    }

    public TaskRunnable(o2_2 initializer) {
        this.taskType = 14;
        this.target = initializer;
    }

    public TaskRunnable(q2_2 overlayScheduler) {
        this.taskType = 15;
        this.target = overlayScheduler;
    }

    /**
     * The host is wrapped in a WeakReference so that a queued task does not keep it reachable.
     */
    public TaskRunnable(w2_2 listenerHost) {
        this.taskType = 19;
        this.target = new WeakReference<>(listenerHost);
    }

    public TaskRunnable(e3_2 resultHolder) {
        this.taskType = 23;
        this.target = resultHolder;
    }

    public TaskRunnable(j3_2 viewHolder) {
        this.taskType = 21;
        this.target = viewHolder;
    }

    /**
     * Type 0 is the form the thread factories use: the runnable starts after the priority reset.
     */
    public TaskRunnable(Runnable runnable) {
        this.taskType = 0;
        this.target = runnable;
    }

    public TaskRunnable(LoadRequest loadRequest) {
        this.taskType = 3;
        this.target = loadRequest;
    }

    public TaskRunnable(StatefulComponent component) {
        this.taskType = 4;
        this.target = component;
    }

    public TaskRunnable(AdLoadFailureNotifier failureNotifier) {
        this.taskType = 5;
        this.target = failureNotifier;
    }

    public TaskRunnable(CompletionNotifier completionNotifier) {
        this.taskType = 6;
        this.target = completionNotifier;
    }

    public TaskRunnable(RemoteCloser remoteCloser) {
        this.taskType = 8;
        this.target = remoteCloser;
    }

    public TaskRunnable(TaskHandle taskHandle) {
        this.taskType = 9;
        this.target = taskHandle;
    }

    public TaskRunnable(AdLoadTask loadTask) {
        this.taskType = 2;
        this.target = loadTask;
    }

    public TaskRunnable(ScheduledCallback callback) {
        this.taskType = 10;
        this.target = callback;
    }

    public TaskRunnable(RequestThrottle throttle) {
        this.taskType = 17;
        this.target = throttle;
    }

    public TaskRunnable(InitializationTracker tracker) {
        this.taskType = 18;
        this.target = tracker;
    }

    public TaskRunnable(LoadMonitor monitor) {
        this.taskType = 20;
        this.target = monitor;
    }

    public TaskRunnable(PendingRefresh refresh) {
        this.taskType = 22;
        this.target = refresh;
    }

    public TaskRunnable(MediationAdapterWrapper adapterWrapper) {
        this.taskType = 24;
        this.target = adapterWrapper;
    }

    public TaskRunnable(InspectorBridge inspectorBridge) {
        this.taskType = 25;
        this.target = inspectorBridge;
    }

    public TaskRunnable(InspectorTask inspectorTask) {
        this.taskType = 26;
        this.target = inspectorTask;
    }

    public TaskRunnable(InspectorUpdate inspectorUpdate) {
        this.taskType = 27;
        this.target = inspectorUpdate;
    }

    public TaskRunnable(FlagSyncTrigger flagSyncTrigger) {
        this.taskType = 28;
        this.target = flagSyncTrigger;
    }

    public TaskRunnable(DeferredAction deferredAction) {
        this.taskType = 29;
        this.target = deferredAction;
    }

    public TaskRunnable(ResultFuture resultFuture) {
        this.taskType = 16;
        this.target = resultFuture;
    }
}
