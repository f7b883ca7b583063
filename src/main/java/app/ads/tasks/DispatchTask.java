/*
 * Bundles many small deferred operations into one Runnable. Each constructor stores a fixed
 * integer tag and two operands in `target` and `argument`, and `run()` switches on the tag, casts
 * the operands back and performs that one operation. The operations include completing a future,
 * piping bytes between streams, loading a URL into a WebView, initializing mediation adapters and
 * parsing adapter settings. The constructors differ only in parameter types, so the overload
 * picked at the call site decides the tag. Any throwable raised inside `run()` leaves it unchecked
 * through `rethrow`, and `toString()` gives a custom description only for tag 25.
 */
package app.ads.tasks;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.t8;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zzbyf;

import dispatch.ReceiverHolder;
import dispatch.ResponseHolder;
import dispatch.ResponseCallback;
import dispatch.RetryState;

import app.ads.ActiveViewNotifier;
import app.ads.AdConfigKeys;
import app.ads.AdEventListener;
import app.ads.AdFormatData;
import app.ads.AdLoadTask;
import app.ads.AdRequestDispatcher;
import app.ads.AdRequestInfo;
import app.ads.AdResponse;
import app.ads.AdSignal;
import app.ads.AdSignalData;
import app.ads.AdViewState;
import app.ads.AdWebView;
import app.ads.AdWebViewContext;
import app.ads.AdWebViewHolder;
import app.ads.AdapterConfig;
import app.ads.AdapterException;
import app.ads.AdapterFailureReporter;
import app.ads.AdapterInitListener;
import app.ads.AdapterInitRunnable;
import app.ads.AdapterLoadResult;
import app.ads.AdapterWrapper;
import app.ads.CldCompletionTask;
import app.ads.CldParser;
import app.ads.DelayedTask;
import app.ads.FailedFuture;
import app.ads.FlagConfig;
import app.ads.JsEventSender;
import app.ads.JsEventSink;
import app.ads.ListenableResult;
import app.ads.LoadRequest;
import app.ads.LoadResult;
import app.ads.LoaderHandle;
import app.ads.LockObject;
import app.ads.MediationAdapterWrapper;
import app.ads.RemoteAdCallback;
import app.ads.ResultSettable;
import app.ads.ResultSetter;
import app.ads.SettableFuture;
import app.ads.TaskExecutor;
import app.ads.ThrowableHelper;
import app.ads.ToStringHelper;
import app.ads.VideoPlayerAdapter;
import app.ads.WebViewBridge;

import core.AdsCore;
import overlay.OverlayLauncher;
import logging.AdLog;
import signals.SignalCollector;
import io.StreamUtils;
import wrappers.ObjectWrapper;
import results.ResultHolder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One dispatch task: runs the operation that matches its tag.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in `run()` and in `toString()`. It is set once per constructor, and
     * `run()` casts `target` and `argument` to the types that the matching constructor accepted,
     * so a tag that does not match its operands fails with a ClassCastException.
     */
    public final int tag;
    /**
     * First operand. The constructors for tags 5, 6, 7, 8, 9, 28 and 29 put their second parameter
     * here and their first in `argument`, so the branch must read the fields in that swapped
     * order.
     */
    public final Object target;
    /**
     * Second operand, or the first constructor parameter for the swapped tags listed on `target`.
     * Several branches use it unchecked, such as tag 10 reading `data.length`.
     */
    public final Object argument;

    public DispatchTask(WebView webView, String url) {
        this.tag = 24;
        this.target = webView;
        this.argument = url;
    }

    /**
     * Swapped storage: the holder goes to `argument` and the parcel to `target`, which is the
     * order the tag 9 branch reads them in.
     */
    public DispatchTask(zzbyf contextHolder, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.tag = 9;
        this.argument = contextHolder;
        this.target = adOverlayInfoParcel;
    }

    public DispatchTask(j1_2 adLoaderSignal, AdSignal adSignal) {
        this.tag = 21;
        this.target = adLoaderSignal;
        this.argument = adSignal;
    }

    public DispatchTask(o2_2 adapterInitializer, Runnable runnable) {
        this.tag = 14;
        this.target = adapterInitializer;
        this.argument = runnable;
    }

    /**
     * The overloads for `e3_2` and `ResultHolder` are told apart only by the static type of the
     * second argument, so an Exception maps to tags 27 and 4, a LoadResult to 26 and an AdResponse
     * to 3.
     */
    public DispatchTask(e3_2 resultSetterHolder, Exception exception) {
        this.tag = 27;
        this.target = resultSetterHolder;
        this.argument = exception;
    }

    public DispatchTask(e3_2 resultSetterHolder, LoadResult loadResult) {
        this.tag = 26;
        this.target = resultSetterHolder;
        this.argument = loadResult;
    }

    public DispatchTask(PendingRequest pendingRequest, TaskExecutor taskExecutor) {
        this.tag = 0;
        this.target = pendingRequest;
        this.argument = taskExecutor;
    }

    /**
     * Only this constructor sets tag 28, whose branch may pass this same instance to a dispatcher
     * again, so the two operands must stay valid after the first run.
     */
    public DispatchTask(RetryState retryState, ResponseHolder responseHolder) {
        this.tag = 28;
        this.argument = retryState;
        this.target = responseHolder;
    }

    /**
     * Tag 29 has no case label of its own and is handled by the `default` branch of `run()`.
     */
    public DispatchTask(ReceiverHolder receiverHolder, ResponseCallback responseCallback) {
        this.tag = 29;
        this.argument = receiverHolder;
        this.target = responseCallback;
    }

    public DispatchTask(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        this.tag = 22;
        this.target = inputStream;
        this.argument = parcelFileDescriptor;
    }

    public DispatchTask(OutputStream outputStream, byte[] data) {
        this.tag = 10;
        this.target = outputStream;
        this.argument = data;
    }

    public DispatchTask(Future future, SettableFuture settableFuture) {
        this.tag = 25;
        this.target = future;
        this.argument = settableFuture;
    }

    public DispatchTask(SignalCollector signalCollector, AdSignalData[] signals) {
        this.tag = 1;
        this.target = signalCollector;
        this.argument = signals;
    }

    public DispatchTask(ResultHolder resultHolder, Exception exception) {
        this.tag = 4;
        this.target = resultHolder;
        this.argument = exception;
    }

    /**
     * Swapped storage, unlike the other ResultHolder overloads: the holder goes to `argument` and
     * the String to `target`.
     */
    public DispatchTask(ResultHolder resultHolder, String value) {
        this.tag = 7;
        this.argument = resultHolder;
        this.target = value;
    }

    public DispatchTask(ResultHolder resultHolder, AdResponse adResponse) {
        this.tag = 3;
        this.target = resultHolder;
        this.argument = adResponse;
    }

    public DispatchTask(ResultHolder resultHolder, LockObject lockObject) {
        this.tag = 8;
        this.argument = resultHolder;
        this.target = lockObject;
    }

    public DispatchTask(LoadRequest loadRequest, IOException loadError) {
        this.tag = 6;
        this.argument = loadRequest;
        this.target = loadError;
    }

    public DispatchTask(AdLoadTask adLoadTask, String value) {
        this.tag = 5;
        this.argument = adLoadTask;
        this.target = value;
    }

    public DispatchTask(JsEventSender jsEventSender, Map gcache) {
        this.tag = 12;
        this.target = jsEventSender;
        this.argument = gcache;
    }

    public DispatchTask(VideoPlayerAdapter videoPlayerAdapter, String extra) {
        this.tag = 11;
        this.target = videoPlayerAdapter;
        this.argument = extra;
    }

    public DispatchTask(AdWebViewHolder adWebViewHolder, String gmsg) {
        this.tag = 13;
        this.target = adWebViewHolder;
        this.argument = gmsg;
    }

    public DispatchTask(ActiveViewNotifier activeViewNotifier, JSONObject activeViewJson) {
        this.tag = 15;
        this.target = activeViewNotifier;
        this.argument = activeViewJson;
    }

    public DispatchTask(CldParser cldParser, String cldJson) {
        this.tag = 19;
        this.target = cldParser;
        this.argument = cldJson;
    }

    public DispatchTask(AdRequestDispatcher adRequestDispatcher, AdRequestInfo adRequestInfo) {
        this.tag = 16;
        this.target = adRequestDispatcher;
        this.argument = adRequestInfo;
    }

    public DispatchTask(AdViewState adViewState, ViewGroup viewGroup) {
        this.tag = 17;
        this.target = adViewState;
        this.argument = viewGroup;
    }

    public DispatchTask(MediationAdapterWrapper mediationAdapterWrapper, RemoteAdCallback remoteAdCallback) {
        this.tag = 18;
        this.target = mediationAdapterWrapper;
        this.argument = remoteAdCallback;
    }

    public DispatchTask(ToStringHelper toStringHelper, AdSignal adSignal) {
        this.tag = 20;
        this.target = toStringHelper;
        this.argument = adSignal;
    }

    public DispatchTask(WebViewBridge webViewBridge, String jsMessage) {
        this.tag = 23;
        this.target = webViewBridge;
        this.argument = jsMessage;
    }

    /**
     * Runs the operation chosen by `tag`. Each branch returns on its own, and the outer catch
     * turns any Throwable, checked ones included, into an unchecked throw through `rethrow`, so
     * callers see the original exception type.
     */
    @Override
    public final void run() {
        try {
            switch (this.tag) {
                case 0: {
                    PendingRequest pendingRequest = (PendingRequest) this.target;
                    TaskExecutor taskExecutor = (TaskExecutor) this.argument;
                    Objects.requireNonNull(pendingRequest);
                    AdsCore core = AdsCore.instance;
                    // The tracker is keyed by the triple of ad unit id, request id and placement.
                    // The first task for a triple only marks it pending. A later task that finds
                    // it pending hands the request to the executor as a TrackedRequestTask.
                    boolean isPending = core.tracker.isPending(pendingRequest.adUnitId, pendingRequest.requestId, pendingRequest.placement);
                    if (!isPending) {
                        core.tracker.markPending(pendingRequest.adUnitId, pendingRequest.requestId, pendingRequest.placement);
                    } else {
                        taskExecutor.execute(new TrackedRequestTask(pendingRequest, 2));
                    }
                    return;
                }
                case 1: {
                    SignalCollector signalCollector = (SignalCollector) this.target;
                    AdSignalData[] signals = (AdSignalData[]) this.argument;
                    Objects.requireNonNull(signalCollector);
                    // Only the first element of the array is used, and a null there means nothing
                    // is queued. An empty array throws ArrayIndexOutOfBoundsException, which
                    // escapes through `rethrow`.
                    AdSignalData adSignalData = signals[0];
                    if (adSignalData != null) {
                        f5_2 queue = signalCollector.queue;
                        ListenableResult immediate = t8.b(adSignalData);
                        // The result is put at the head, not the tail, while the queue's monitor
                        // is held, so it comes ahead of entries already waiting. Other code
                        // touching the same list has to lock the same object.
                        synchronized (queue) {
                            queue.a.addFirst(immediate);
                        }
                    }
                    return;
                }
                case 3: {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    AdResponse adResponse = (AdResponse) this.argument;
                    // Completes the holder's callback with the response. Tag 4 below uses the same
                    // callback to fail it with the stored exception instead.
                    ResultSettable callback = (ResultSettable) resultHolder.callback;
                    callback.set(adResponse);
                    return;
                }
                case 4: {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    Exception exception = (Exception) this.argument;
                    ResultSettable callback = (ResultSettable) resultHolder.callback;
                    callback.setException(exception);
                    return;
                }
                case 5:
                    return;
                case 6: {
                    // For tag 6 the request is in `argument` and the error in `target`. The loader
                    // handle is cast to AdWebView, so it only works when the request was issued by
                    // one.
                    LoaderHandle loaderHandle = ((LoadRequest) this.argument).handle;
                    IOException loadError = (IOException) this.target;
                    AdWebView adWebView = (AdWebView) loaderHandle;
                    AdEventListener eventListener = adWebView.eventListener;
                    if (eventListener != null) {
                        // The `settings.enabled` flag chooses how the failure is recorded: as an
                        // exception under "onLoadException" or as an error under "onLoadError".
                        // With no listener attached, the error is dropped.
                        boolean logAsException = adWebView.settings.enabled;
                        if (logAsException) {
                            eventListener.logException("onLoadException", loadError);
                            return;
                        }
                        eventListener.logError("onLoadError", loadError);
                    }
                    return;
                }
                case 7:
                    return;
                case 8:
                    // Only acquires and releases the lock.
                    synchronized ((LockObject) this.target) {
                    }
                    return;
                case 9: {
                    // Tag 9 reads the holder from `argument` and the overlay parcel from `target`,
                    // matching the swapped constructor.
                    OverlayLauncher.showOverlay(((zzbyf) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                    return;
                }
                case 10: {
                    DataOutputStream dataOutputStream = null;
                    OutputStream outputStream = (OutputStream) this.target;
                    byte[] data = (byte[]) this.argument;
                    try {
                        dataOutputStream = new DataOutputStream(outputStream);
                        // Frames the payload as a 4-byte big-endian length followed by the bytes.
                        // For example, a 3-byte array yields 7 bytes: 00 00 00 03 and then the
                        // data, so a reader can learn the size before reading.
                        dataOutputStream.writeInt(data.length);
                        dataOutputStream.write(data);
                    } catch (IOException e) {
                        // A write failure is logged and reported under the label
                        // "LargeParcelTeleporter.pipeData.1" and is not thrown. The receiver then
                        // sees a truncated or empty stream.
                        AdLog.warning("Error transporting the ad response", e);
                        v1_2 adsGlobals = AdsCore.instance.globals;
                        l1_2.d(adsGlobals.e, adsGlobals.f_4).a(e, "LargeParcelTeleporter.pipeData.1");
                    } finally {
                        // Closes exactly one stream: the DataOutputStream if it was created, which
                        // also closes the wrapped stream, or else the raw stream. Close failures
                        // are ignored so cleanup never throws.
                        if (dataOutputStream == null) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        } else {
                            try {
                                dataOutputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    VideoPlayerAdapter videoPlayerAdapter = (VideoPlayerAdapter) this.target;
                    String extra = (String) this.argument;
                    c2_2 listener = videoPlayerAdapter.listener;
                    // Forwards the error text as the "extra" value beside a fixed "what" message.
                    // Nothing is sent when no listener is attached.
                    if (listener != null) {
                        ((d2_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    }
                    return;
                }
                case 12: {
                    JsEventSink jsEventSender = (JsEventSender) this.target;
                    Map gcache = (Map) this.argument;
                    // Sends the gcache map as the payload of the "onGcacheInfoEvent" event. The
                    // map is passed through unchanged.
                    jsEventSender.sendEvent("onGcacheInfoEvent", gcache);
                    return;
                }
                case 13: {
                    AdWebViewHolder adWebViewHolder = (AdWebViewHolder) this.target;
                    String gmsg = (String) this.argument;
                    AdWebViewContext webViewContext = adWebViewHolder.context;
                    // The message string is parsed into a Uri and handed to the URL handler
                    // reached through the context's client. If that handler is absent, the message
                    // is only logged as a warning and dropped.
                    Uri uri = Uri.parse(gmsg);
                    i2_2 urlHandler = ((k2_2) webViewContext.client).x;
                    if (urlHandler == null) {
                        AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        urlHandler.a(uri);
                    }
                    return;
                }
                case 14: {
                    o2_2 adapterInitializer = (o2_2) this.target;
                    Runnable initCallback = (Runnable) this.argument;
                    Objects.requireNonNull(adapterInitializer);
                    // This must run on the main thread. The adapter configs are read first, and an
                    // empty map ends the task before the callback runs.
                    Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                    Map<String, AdapterConfig> adapterConfigs = ((com.google.android.gms.ads.internal.util.f_2) AdsCore.instance.globals.f()).o().configs;
                    if (adapterConfigs.isEmpty()) {
                        return;
                    }
                    if (initCallback != null) {
                        try {
                            // Runs the optional callback before any adapter is touched. If it
                            // throws, the error is logged and no adapter is initialized.
                            initCallback.run();
                        } catch (Throwable th) {
                            AdLog.severe("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapter initialization goes ahead only when the `ready` reference holds a
                    // value. Otherwise the task ends after the callback.
                    if (adapterInitializer.n.ready.get() != null) {
                        // Groups settings by adapter class name across all configs, merging
                        // duplicates. For example, two configs that both list class X, one with
                        // setting "s1" and one with null, give X -> ["s1"]. Null settings are
                        // skipped, but the class still gets an entry, possibly with an empty list.
                        HashMap<String, List<String>> configClassNames = new HashMap<>();
                        for (AdapterConfig config : adapterConfigs.values()) {
                            for (d1_2 adapterSetting : config.adapters) {
                                String setting = adapterSetting.g;
                                for (String className : adapterSetting.a) {
                                    if (!configClassNames.containsKey(className)) {
                                        configClassNames.put(className, new ArrayList<>());
                                    }
                                    if (setting != null) {
                                        configClassNames.get(className).add(setting);
                                    }
                                }
                            }
                        }
                        // One JSONObject is shared by every `loadAdapter` call in this loop rather
                        // than created per class.
                        JSONObject adapterInfo = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : configClassNames.entrySet()) {
                            String className = entry.getKey();
                            try {
                                AdapterLoadResult adapterLoadResult = adapterInitializer.o.loadAdapter(className, adapterInfo);
                                if (adapterLoadResult != null) {
                                    AdapterWrapper adapterWrapper = (AdapterWrapper) adapterLoadResult.wrapper;
                                    if (!adapterWrapper.shouldSkip()) {
                                        boolean initialized;
                                        try {
                                            initialized = adapterWrapper.adapter.isInitialized();
                                        } catch (Throwable th) {
                                            // Any Throwable from the adapter is wrapped in
                                            // AdapterException so the catch below logs it for that
                                            // class only and the loop moves on to the next class.
                                            throw new AdapterException(th);
                                        }
                                        // The adapter's initialize call is made only when
                                        // isInitialized() returns false.
                                        if (!initialized) {
                                            z3_2 adapterConfig = (z3_2) adapterLoadResult.config;
                                            List<String> optionalParams = entry.getValue();
                                            try {
                                                // The merged setting list for this class is passed
                                                // to the adapter's `initialize` call as its last
                                                // argument.
                                                adapterWrapper.adapter.initialize(new ObjectWrapper<>(adapterInitializer.l), adapterConfig, optionalParams);
                                            } catch (Throwable th) {
                                                throw new AdapterException(th);
                                            }
                                            AdLog.debug("Initialized rewarded video mediation adapter " + className);
                                        }
                                    }
                                }
                            } catch (AdapterException e) {
                                AdLog.severe("Failed to initialize rewarded video mediation adapter \"" + className + "\"", e);
                            }
                        }
                    }
                    return;
                }
                case 15: {
                    ActiveViewNotifier activeViewNotifier = (ActiveViewNotifier) this.target;
                    JSONObject activeViewJson = (JSONObject) this.argument;
                    // Pushes the JSON to the ad web view under the "AFMA_updateActiveView" message
                    // name.
                    activeViewNotifier.webView.sendMessage("AFMA_updateActiveView", activeViewJson);
                    return;
                }
                case 16:
                    ((AdRequestDispatcher) this.target).dispatchLoadRequest((AdRequestInfo) this.argument);
                    return;
                case 17: {
                    AdViewState state = (AdViewState) this.target;
                    // A non-null ViewGroup counts as visible. The value is passed along with every
                    // report and does not decide whether a report is sent.
                    boolean parentVisible = this.argument != null;
                    if (state.adView.getContainer() != null) {
                        AdEventReporter reporter;
                        String code;
                        String adUnitId;
                        // State 1 or 2 sends one report whose code is the state number as text,
                        // for example "2". State 6 sends two reports, code "2" and then code "1".
                        // Any other state, or a missing container, sends nothing.
                        if (state.adView.getState() != 2 && state.adView.getState() != 1) {
                            if (state.adView.getState() != 6) {
                                return;
                            }
                            state.reporter.reportEvent(state.request.adUnitId, "2", parentVisible);
                            reporter = state.reporter;
                            adUnitId = state.request.adUnitId;
                            code = "1";
                        } else {
                            reporter = state.reporter;
                            adUnitId = state.request.adUnitId;
                            code = String.valueOf(state.adView.getState());
                        }
                        reporter.reportEvent(adUnitId, code, parentVisible);
                    }
                    return;
                }
                case 18: {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) this.target;
                    RemoteAdCallback callback = (RemoteAdCallback) this.argument;
                    try {
                        // Sends the wrapper's response across the remote callback. A
                        // RemoteException is logged with an empty message and not rethrown.
                        callback.onResult(adapterWrapper.getResponse());
                    } catch (RemoteException e) {
                        AdLog.warning("", e);
                    }
                    return;
                }
                case 19: {
                    CldParser parser = (CldParser) this.target;
                    String cldJson = (String) this.argument;
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) parser.target;
                    try {
                        List adapterResults = new ArrayList();
                        // Expects the JSON to hold an "initializer_settings" object with a
                        // "config" object keyed by adapter class name. If either is missing, or
                        // the text is not valid JSON, a JSONException is logged as "Malformed CLD
                        // response" and no adapter is started.
                        JSONObject initializerSettings = new JSONObject(cldJson).getJSONObject("initializer_settings");
                        JSONObject adapterConfigs = initializerSettings.getJSONObject("config");
                        for (Iterator<String> keys = adapterConfigs.keys(); keys.hasNext(); ) {
                            String className = keys.next();
                            Object cancelToken = new Object();
                            z1_2 adapterResult = new z1_2<>();
                            // Each adapter gets its own result, bounded by the adapter-timeout
                            // flag value in seconds. The start time is taken before the listener
                            // is added, so the listener and the failure reporter measure from the
                            // same instant.
                            ListenableResult timedResult = t8.o(adapterResult, FlagConfig.flags.values.get(AdConfigKeys.adapterTimeout).longValue(), TimeUnit.SECONDS, wrapper.scheduler);
                            wrapper.tracker.start(className);
                            wrapper.dispatcher.submit(new DelayedTask(className, 1));
                            long startTimeMillis = AdsCore.instance.clock.now();
                            timedResult.addListener(new AdapterInitListener(wrapper, cancelToken, adapterResult, className, startTimeMillis), wrapper.executor);
                            adapterResults.add(timedResult);
                            AdapterFailureReporter failureReporter = new AdapterFailureReporter(wrapper, cancelToken, className, startTimeMillis, adapterResult);
                            // A class whose value is not a JSON object gets an empty format list
                            // but is still loaded and initialized below.
                            JSONObject adapterConfig = adapterConfigs.optJSONObject(className);
                            List configList = new ArrayList();
                            if (adapterConfig != null) {
                                // Bad data for one adapter keeps what was parsed so far and goes on.
                                try {
                                    JSONArray adapterConfigArray = adapterConfig.getJSONArray("data");
                                    for (int i = 0; i < adapterConfigArray.length(); i++) {
                                        JSONObject extras = adapterConfigArray.getJSONObject(i);
                                        // Each entry of the "data" array becomes an AdFormatData.
                                        // A missing format becomes "", and every value in the
                                        // inner "data" object is stored as a string. For example,
                                        // {"format":"banner","data":{"k":1}} gives format "banner"
                                        // and a bundle with k = "1".
                                        String format = extras.optString("format", "");
                                        JSONObject data = extras.optJSONObject("data");
                                        Bundle bundle = new Bundle();
                                        if (data != null) {
                                            Iterator<String> dataKeys = data.keys();
                                            while (dataKeys.hasNext()) {
                                                String key = dataKeys.next();
                                                bundle.putString(key, data.optString(key, ""));
                                            }
                                        }
                                        configList.add(new AdFormatData(format, bundle));
                                    }
                                } catch (JSONException ignored) {
                                }
                            }
                            // Marks the class as not yet ready, with an empty message and 0,
                            // before the load is attempted.
                            wrapper.reportStatus(className, false, "", 0);
                            try {
                                // When loading succeeds, initialization runs later on
                                // `callbackExecutor`. When it fails, the failure reporter reports
                                // "Failed to create Adapter." and processing moves to the next
                                // class.
                                AdapterWrapper adapterWrapper = wrapper.adapterLoader.load(className, new JSONObject());
                                wrapper.callbackExecutor.execute(new AdapterInitRunnable(wrapper, adapterWrapper, failureReporter, configList, className));
                            } catch (AdapterException e) {
                                try {
                                    failureReporter.reportFailure("Failed to create Adapter.");
                                } catch (RemoteException remoteError) {
                                    AdLog.warning("", remoteError);
                                }
                            }
                        }
                        // After the loop, the per-adapter results are combined and a
                        // CldCompletionTask is registered for them on the wrapper's executor.
                        d7 collect = d7.t(adapterResults);
                        CldCompletionTask completionTask = new CldCompletionTask(wrapper);
                        Executor executor = wrapper.executor;
                        new p8<>(collect, false, executor, completionTask);
                        return;
                    } catch (JSONException e) {
                        AdLog.error("Malformed CLD response", e);
                        return;
                    }
                }
                case 20: {
                    ToStringHelper helper = (ToStringHelper) this.target;
                    AdSignal adSignal = (AdSignal) this.argument;
                    ((r4_2) helper.tail).d.set(adSignal);
                    return;
                }
                case 21: {
                    j1_2 loaderSignal = (j1_2) this.target;
                    AdSignal adSignal = (AdSignal) this.argument;
                    ((a5_2) loaderSignal.o).e.set(adSignal);
                    return;
                }
                case 22: {
                    InputStream dataInputStream = (InputStream) this.target;
                    ParcelFileDescriptor dataOutputFd = (ParcelFileDescriptor) this.argument;
                    try {
                        // Closing this stream also closes the file descriptor, so each exit path
                        // below closes it once.
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(dataOutputFd);
                        try {
                            // Copies the input into the descriptor using a 1024-byte buffer size.
                            StreamUtils.copy(dataInputStream, outputStream, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                // A failure while closing is attached to the copy error as
                                // suppressed, so the copy error stays the one reported.
                                ThrowableHelper.instance.addSuppressed(copyError, closeError);
                            }
                            throw copyError;
                        }
                        outputStream.close();
                    } catch (Throwable error) {
                        if (dataInputStream != null) {
                            try {
                                dataInputStream.close();
                            } catch (Throwable closeError) {
                                ThrowableHelper.instance.addSuppressed(error, closeError);
                            }
                        }
                        // An IOException is swallowed; any other error is thrown on.
                        if (error instanceof IOException) {
                            return;
                        }
                        throw error;
                    }
                    // Success path: the input is closed here, and a close failure is ignored.
                    try {
                        dataInputStream.close();
                    } catch (IOException ignored) {
                    }
                    return;
                }
                case 23: {
                    WebViewBridge bridge = (WebViewBridge) this.target;
                    String jsMessage = (String) this.argument;
                    bridge.jsSink.evaluate(jsMessage);
                    return;
                }
                case 24: {
                    WebView webView = (WebView) this.target;
                    // Loads the stored URL string into the WebView.
                    webView.loadUrl((String) this.argument);
                    return;
                }
                case 25: {
                    Future future = (Future) this.target;
                    SettableFuture targetFuture = (SettableFuture) this.argument;
                    // A FailedFuture passes its error on directly, without reading its value.
                    Throwable targetError = (future instanceof FailedFuture) ? ((FailedFuture) future).getError() : null;
                    if (targetError != null) {
                        targetFuture.setException(targetError);
                        return;
                    }
                    Object value;
                    try {
                        value = t8.u(future);
                    } catch (ExecutionException e) {
                        // An ExecutionException is unwrapped, so the target future fails with the
                        // original cause rather than the wrapper. Runtime exceptions and errors
                        // are passed on unchanged.
                        targetFuture.setException(e.getCause());
                        return;
                    } catch (RuntimeException e) {
                        targetFuture.setException(e);
                        return;
                    } catch (Error e) {
                        targetFuture.setException(e);
                        return;
                    }
                    targetFuture.set(value);
                    return;
                }
                case 26: {
                    e3_2 resultSetterHolder = (e3_2) this.target;
                    LoadResult loadResult = (LoadResult) this.argument;
                    // Tags 26 and 27 go through the same setter: one delivers a load result and
                    // the other an exception.
                    ResultSetter setter = (ResultSetter) resultSetterHolder.n;
                    setter.setLoadResult(loadResult);
                    return;
                }
                case 27: {
                    e3_2 resultSetterHolder = (e3_2) this.target;
                    Exception exception = (Exception) this.argument;
                    ResultSetter setter = (ResultSetter) resultSetterHolder.n;
                    setter.setException(exception);
                    return;
                }
                case 28: {
                    ResponseHolder holder = (ResponseHolder) this.target;
                    holder.prepare();
                    // On the main thread, this same task is handed to the holder's dispatcher
                    // instead of resetting the counter here. `prepare()` has already run by then,
                    // so it runs again each time the task is re-run.
                    if (MainThreadChecker.isMainThread()) {
                        holder.getDispatcher().enqueue(this);
                        return;
                    }
                    // The old value is read before it is cleared, because `reset()` is called only
                    // when the count was non-zero. For example, a count of 3 is set to 0 and then
                    // reset, while a count of 0 stays 0 with no reset.
                    boolean wasNonZero = ((RetryState) this.argument).count != 0L;
                    ((RetryState) this.argument).count = 0L;
                    if (wasNonZero) {
                        ((RetryState) this.argument).reset();
                    }
                    return;
                }
                default: {
                    // Reached by tag 29, the only tag no case label handles. The handler is
                    // cleared before the callback is registered.
                    ReceiverHolder receiver = (ReceiverHolder) this.argument;
                    receiver.handler.clear();
                    receiver.handler.register((ResponseCallback) this.target);
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tag 25 is described by the class's simple name with the target future attached as a field.
     * Every other tag uses the default Object description.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 25: {
                ToStringHelper toStringHelper = new ToStringHelper(DispatchTask.class.getSimpleName(), 1);
                SettableFuture targetFuture = (SettableFuture) this.argument;
                // The new node is linked after the helper's current tail and becomes the new tail,
                // then it holds the target future, so the helper's output includes it.
                w5 toStringField = new w5();
                ((w5) toStringHelper.tail).b = toStringField;
                toStringHelper.tail = toStringField;
                toStringField.a = targetFuture;
                return toStringHelper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as is
     * without being declared. The RuntimeException return type only lets callers write `throw
     * rethrow(t)`; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
