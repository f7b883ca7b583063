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
import app.ads.PlatformInfo;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一调度任务：按 tag 执行对应的操作。
 */
public final class DispatchTask implements Runnable {
    /**
     * Each constructor sets its own fixed tag, and run() and toString() pick their branch from it.
     * Constructors for tags 5, 6, 7, 8, 9, 28 and 29 put the first parameter in argument and the
     * second in target. A branch must cast the fields the same way its constructor filled them.
     */
    public final int tag;
    public final Object target;
    public final Object argument;

    public DispatchTask(WebView webView, String str) {
        this.tag = 24;
        this.target = webView;
        this.argument = str;
    }

    public DispatchTask(zzbyf zzbyfParam, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.tag = 9;
        this.argument = zzbyfParam;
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

    public DispatchTask(e3_2 resultSetterHolder, Exception exc) {
        this.tag = 27;
        this.target = resultSetterHolder;
        this.argument = exc;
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

    public DispatchTask(RetryState retryState, ResponseHolder responseHolder) {
        this.tag = 28;
        this.argument = retryState;
        this.target = responseHolder;
    }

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

    public DispatchTask(OutputStream outputStream, byte[] bArr) {
        this.tag = 10;
        this.target = outputStream;
        this.argument = bArr;
    }

    public DispatchTask(Future future, SettableFuture settableFuture) {
        this.tag = 25;
        this.target = future;
        this.argument = settableFuture;
    }

    public DispatchTask(SignalCollector signalCollector, AdSignalData[] adSignalDataArr) {
        this.tag = 1;
        this.target = signalCollector;
        this.argument = adSignalDataArr;
    }

    public DispatchTask(ResultHolder resultHolder, Exception exc) {
        this.tag = 4;
        this.target = resultHolder;
        this.argument = exc;
    }

    public DispatchTask(ResultHolder resultHolder, String str) {
        this.tag = 7;
        this.argument = resultHolder;
        this.target = str;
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

    public DispatchTask(LoadRequest loadRequest, IOException iOException) {
        this.tag = 6;
        this.argument = loadRequest;
        this.target = iOException;
    }

    public DispatchTask(AdLoadTask adLoadTask, String str) {
        this.tag = 5;
        this.argument = adLoadTask;
        this.target = str;
    }

    public DispatchTask(JsEventSender jsEventSender, Map map) {
        this.tag = 12;
        this.target = jsEventSender;
        this.argument = map;
    }

    public DispatchTask(VideoPlayerAdapter videoPlayerAdapter, String str) {
        this.tag = 11;
        this.target = videoPlayerAdapter;
        this.argument = str;
    }

    public DispatchTask(AdWebViewHolder adWebViewHolder, String str) {
        this.tag = 13;
        this.target = adWebViewHolder;
        this.argument = str;
    }

    public DispatchTask(ActiveViewNotifier activeViewNotifier, JSONObject jSONObject) {
        this.tag = 15;
        this.target = activeViewNotifier;
        this.argument = jSONObject;
    }

    public DispatchTask(CldParser cldParser, String str) {
        this.tag = 19;
        this.target = cldParser;
        this.argument = str;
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

    public DispatchTask(WebViewBridge webViewBridge, String str) {
        this.tag = 23;
        this.target = webViewBridge;
        this.argument = str;
    }

    @Override
    public final void run() {
        try {
            int i2 = this.tag;
            switch (i2) {
                case 0: {
                    PendingRequest pendingRequest = (PendingRequest) this.target;
                    TaskExecutor taskExecutor = (TaskExecutor) this.argument;
                    Objects.requireNonNull(pendingRequest);
                    AdsCore core = AdsCore.instance;
                    // The first time a request is seen it is only marked pending. If it is already
                    // pending, a TrackedRequestTask is run on the given executor instead.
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
                    AdSignalData[] adSignalDataArr = (AdSignalData[]) this.argument;
                    Objects.requireNonNull(signalCollector);
                    // Only the first element is used, so the array must have at least one slot. A
                    // null first element is skipped.
                    AdSignalData adSignalData = adSignalDataArr[0];
                    if (adSignalData != null) {
                        f5_2 queue = signalCollector.queue;
                        ListenableResult immediate = t8.b(adSignalData);
                        // Adding under the queue's lock puts the ready result at the head, ahead
                        // of anything already waiting.
                        synchronized (queue) {
                            queue.a.addFirst(immediate);
                        }
                    }
                    return;
                }
                case 3: {
                    ResultHolder adapterResponseHelper = (ResultHolder) this.target;
                    AdResponse adResponse = (AdResponse) this.argument;
                    ResultSettable callback = (ResultSettable) adapterResponseHelper.callback;
                    int sdkInt = PlatformInfo.sdkInt;
                    callback.set(adResponse);
                    return;
                }
                case 4: {
                    ResultHolder adapterResponseHelper2 = (ResultHolder) this.target;
                    Exception exc = (Exception) this.argument;
                    ResultSettable callback = (ResultSettable) adapterResponseHelper2.callback;
                    int sdkInt = PlatformInfo.sdkInt;
                    callback.setException(exc);
                    return;
                }
                // Tags 5 and 7 have no work, so running them does nothing.
                case 5:
                    return;
                case 6: {
                    LoaderHandle loaderHandle = ((LoadRequest) this.argument).handle;
                    IOException iOException = (IOException) this.target;
                    AdWebView adWebView = (AdWebView) loaderHandle;
                    AdEventListener eventListener = adWebView.eventListener;
                    // Without a listener the error is dropped. The settings flag decides whether
                    // it is logged as an exception or as an error, never both.
                    if (eventListener != null) {
                        boolean isLoadInterCEnabled = adWebView.settings.enabled;
                        if (isLoadInterCEnabled) {
                            eventListener.logException("onLoadException", iOException);
                            return;
                        }
                        eventListener.logError("onLoadError", iOException);
                    }
                    return;
                }
                case 7:
                    return;
                case 8:
                    // 仅获取并释放锁
                    synchronized ((LockObject) this.target) {
                    }
                    return;
                case 9: {
                    OverlayLauncher overlayLauncher = AdsCore.instance.overlayLauncher;
                    OverlayLauncher.showOverlay(((zzbyf) this.argument).a, (AdOverlayInfoParcel) this.target, true);
                    return;
                }
                case 10: {
                    DataOutputStream dataOutputStream = null;
                    OutputStream outputOutputStream = (OutputStream) this.target;
                    byte[] byArr = (byte[]) this.argument;
                    try {
                        dataOutputStream = new DataOutputStream(outputOutputStream);
                        // Writes a 4-byte big-endian length, then the bytes. For example, a
                        // 300-byte array puts 304 bytes on the stream. A null array fails here
                        // with a NullPointerException, which is not caught.
                        dataOutputStream.writeInt(byArr.length);
                        dataOutputStream.write(byArr);
                    } catch (IOException e) {
                        AdLog.warning("Error transporting the ad response", e);
                        v1_2 adsGlobals = AdsCore.instance.globals;
                        // The failure is also passed to the reporter under this fixed label, after
                        // the warning log.
                        l1_2.d(adsGlobals.e, adsGlobals.f_4).a(e, "LargeParcelTeleporter.pipeData.1");
                    } finally {
                        // Closing the DataOutputStream also closes the wrapped stream. The raw
                        // stream is closed directly only when the wrapper was never created. Close
                        // errors are ignored.
                        if (dataOutputStream == null) {
                            if (outputOutputStream != null) {
                                try {
                                    outputOutputStream.close();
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
                    if (listener != null) {
                        ((d2_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    }
                    return;
                }
                case 12: {
                    JsEventSink jsEventSender = (JsEventSender) this.target;
                    Map gcache = (Map) this.argument;
                    // The id is read but not used before the event is sent.
                    int externalID = AdWebView.gcacheInfoId;
                    jsEventSender.sendEvent("onGcacheInfoEvent", gcache);
                    return;
                }
                case 13: {
                    AdWebViewHolder adWebViewHolder = (AdWebViewHolder) this.target;
                    String gmsg = (String) this.argument;
                    AdWebViewContext adWebView = adWebViewHolder.context;
                    Uri uriString = Uri.parse(gmsg);
                    i2_2 urlHandler = ((k2_2) adWebView.client).x;
                    // A missing URL handler is only logged, and the message is dropped.
                    if (urlHandler == null) {
                        AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    } else {
                        urlHandler.a(uriString);
                    }
                    return;
                }
                case 14: {
                    o2_2 adapterInitializer = (o2_2) this.target;
                    Runnable initCallback = (Runnable) this.argument;
                    Objects.requireNonNull(adapterInitializer);
                    // Throws if not on the main thread, before any configuration is read.
                    Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                    Map<String, AdapterConfig> adapterConfigs = ((com.google.android.gms.ads.internal.util.f_2) AdsCore.instance.globals.f()).o().configs;
                    // With no adapter configs, the callback is not run and nothing is initialized.
                    if (adapterConfigs.isEmpty()) {
                        return;
                    }
                    if (initCallback != null) {
                        try {
                            initCallback.run();
                        } catch (Throwable th) {
                            // If the callback fails, adapter initialization for this pass is
                            // skipped entirely.
                            AdLog.severe("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapters are set up only once the ready reference holds a value.
                    if (adapterInitializer.n.ready.get() != null) {
                        HashMap configClassNames = new HashMap();
                        for (AdapterConfig config : adapterConfigs.values()) {
                            for (d1_2 adapterSetting : config.adapters) {
                                String optString = adapterSetting.g;
                                for (String className : adapterSetting.a) {
                                    // A class name listed under several configs gets one merged
                                    // parameter list. A null setting string still registers the
                                    // class, but with an empty list.
                                    if (!configClassNames.containsKey(className)) {
                                        configClassNames.put(className, new ArrayList());
                                    }
                                    if (optString != null) {
                                        ((Collection) configClassNames.get(className)).add(optString);
                                    }
                                }
                            }
                        }
                        JSONObject adapterInfo = new JSONObject();
                        for (Map.Entry adapterClassName : (Set<Map.Entry>) configClassNames.entrySet()) {
                            String str = (String) adapterClassName.getKey();
                            try {
                                AdapterLoadResult adapterLoadResult = adapterInitializer.o.loadAdapter(str, adapterInfo);
                                if (adapterLoadResult != null) {
                                    AdapterWrapper adapterWrapper = (AdapterWrapper) adapterLoadResult.wrapper;
                                    if (!adapterWrapper.shouldSkip()) {
                                        boolean initialized;
                                        try {
                                            initialized = adapterWrapper.adapter.isInitialized();
                                        } catch (Throwable th) {
                                            throw new AdapterException(th);
                                        }
                                        // The adapter's initialize call is made only when
                                        // isInitialized() returns false.
                                        if (!initialized) {
                                            z3_2 adapterConfig = (z3_2) adapterLoadResult.config;
                                            List optionalParams = (List) adapterClassName.getValue();
                                            try {
                                                adapterWrapper.adapter.initialize(new ObjectWrapper<>(adapterInitializer.l), adapterConfig, optionalParams);
                                            } catch (Throwable th) {
                                                throw new AdapterException(th);
                                            }
                                            AdLog.debug(String.valueOf(str).length() != 0 ? "Initialized rewarded video mediation adapter ".concat(String.valueOf(str)) : new String("Initialized rewarded video mediation adapter "));
                                        }
                                    }
                                }
                            } catch (AdapterException e2) {
                                AdLog.severe("Failed to initialize rewarded video mediation adapter \"" + str + "\"", e2);
                            }
                        }
                    }
                    return;
                }
                case 15: {
                    ActiveViewNotifier activeViewNotifier = (ActiveViewNotifier) this.target;
                    JSONObject activeViewJson = (JSONObject) this.argument;
                    activeViewNotifier.webView.sendMessage("AFMA_updateActiveView", activeViewJson);
                    return;
                }
                case 16:
                    ((AdRequestDispatcher) this.target).dispatchLoadRequest((AdRequestInfo) this.argument);
                    return;
                case 17: {
                    AdViewState state = (AdViewState) this.target;
                    boolean parentVisible;
                    // A non-null parent group counts as visible, whatever its actual view
                    // visibility is.
                    if ((ViewGroup) this.argument != null) {
                        parentVisible = true;
                    } else {
                        parentVisible = false;
                    }
                    if (state.adView.getContainer() != null) {
                        AdEventReporter reporter;
                        String code;
                        String adUnitId;
                        // View states 1 and 2 report their own number. State 6 reports "2" and
                        // then "1". Every other state reports nothing. All of this happens only
                        // while the view has a container.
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
                    // A RemoteException while delivering the response is logged, not rethrown.
                    try {
                        callback.onResult(adapterWrapper.getResponse());
                    } catch (RemoteException e3) {
                        AdLog.warning("", e3);
                    }
                    return;
                }
                case 19: {
                    CldParser parser = (CldParser) this.target;
                    String cldJson = (String) this.argument;
                    MediationAdapterWrapper wrapper = (MediationAdapterWrapper) parser.target;
                    try {
                        List adapterResults = new ArrayList();
                        // A missing "initializer_settings" or "config" object, or invalid JSON,
                        // ends parsing with a single log entry. Adapters already started before
                        // the error keep running.
                        JSONObject initializerSettings = new JSONObject(cldJson).getJSONObject("initializer_settings");
                        JSONObject adapterConfigs = initializerSettings.getJSONObject("config");
                        for (Iterator<String> keys = adapterConfigs.keys(); keys.hasNext(); ) {
                            String className = keys.next();
                            Object cancelToken = new Object();
                            z1_2 adapterResult = new z1_2<>();
                            // Each adapter's result gets a timeout taken from the flag, counted in
                            // seconds, on the wrapper's scheduler.
                            ListenableResult timedResult = t8.o(adapterResult, FlagConfig.flags.values.get(AdConfigKeys.adapterTimeout).longValue(), TimeUnit.SECONDS, wrapper.scheduler);
                            wrapper.tracker.start(className);
                            wrapper.dispatcher.submit(new DelayedTask(className, 1));
                            long startTimeMillis = AdsCore.instance.clock.now();
                            // The listener records the start time, so it can measure how long the
                            // adapter took or whether it timed out.
                            timedResult.addListener(new AdapterInitListener(wrapper, cancelToken, adapterResult, className, startTimeMillis), wrapper.executor);
                            adapterResults.add(timedResult);
                            AdapterFailureReporter failureReporter = new AdapterFailureReporter(wrapper, cancelToken, className, startTimeMillis, adapterResult);
                            JSONObject adapterConfig = adapterConfigs.optJSONObject(className);
                            List configList = new ArrayList();
                            if (adapterConfig != null) {
                                // 单个适配器的 data 解析出错时保留已解析的部分并继续
                                try {
                                    JSONArray adapterConfigArray = adapterConfig.getJSONArray("data");
                                    for (int i = 0; i < adapterConfigArray.length(); i++) {
                                        JSONObject extras = adapterConfigArray.getJSONObject(i);
                                        // A missing format becomes an empty string. Every data
                                        // value is stored as a string, with missing values stored
                                        // as empty.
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
                            // The status is reported as not ready before the adapter is loaded.
                            wrapper.reportStatus(className, false, "", 0);
                            try {
                                AdapterWrapper adapterWrapper = wrapper.adapterLoader.load(className, new JSONObject());
                                wrapper.callbackExecutor.execute(new AdapterInitRunnable(wrapper, adapterWrapper, failureReporter, configList, className));
                            } catch (AdapterException e) {
                                try {
                                    failureReporter.reportFailure("Failed to create Adapter.");
                                } catch (RemoteException e2) {
                                    AdLog.warning("", e2);
                                }
                            }
                        }
                        // Completion runs once after every timed result has finished, on the
                        // wrapper's executor.
                        d7 collect = d7.t(adapterResults);
                        CldCompletionTask completionTask = new CldCompletionTask(wrapper);
                        Executor executor = wrapper.executor;
                        new p8<>(collect, false, executor, completionTask);
                        return;
                    } catch (JSONException e3) {
                        AdLog.error("Malformed CLD response", e3);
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
                    AdSignal adSignal2 = (AdSignal) this.argument;
                    ((a5_2) loaderSignal.o).e.set(adSignal2);
                    return;
                }
                // The descriptor's output stream is closed on both the success and failure paths.
                // The input stream is closed afterwards. A close failure on the failure path is
                // added as suppressed, so the first exception is kept.
                case 22: {
                    InputStream dataInputStream = (InputStream) this.target;
                    ParcelFileDescriptor dataOutputFd = (ParcelFileDescriptor) this.argument;
                    try {
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(dataOutputFd);
                        try {
                            // Copies in 1024-byte chunks. The false flag is passed through to
                            // StreamUtils.copy as it stands.
                            StreamUtils.copy(dataInputStream, outputStream, false, 1024);
                        } catch (Throwable th7) {
                            try {
                                outputStream.close();
                            } catch (Throwable th8) {
                                ThrowableHelper.instance.addSuppressed(th7, th8);
                            }
                            throw th7;
                        }
                        outputStream.close();
                    } catch (Throwable th9) {
                        if (dataInputStream != null) {
                            try {
                                dataInputStream.close();
                            } catch (Throwable th10) {
                                ThrowableHelper.instance.addSuppressed(th9, th10);
                            }
                        }
                        // IOException 被吞掉，其余异常继续抛出
                        if (th9 instanceof IOException) {
                            return;
                        }
                        throw th9;
                    }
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
                    webView.loadUrl((String) this.argument);
                    return;
                }
                case 25: {
                    Future future = (Future) this.target;
                    SettableFuture targetFuture = (SettableFuture) this.argument;
                    // A FailedFuture hands over its error directly, so getting its value is never
                    // tried.
                    Throwable targetError = (future instanceof FailedFuture) ? ((FailedFuture) future).getError() : null;
                    if (targetError != null) {
                        targetFuture.setException(targetError);
                        return;
                    }
                    Object value;
                    try {
                        value = t8.u(future);
                    } catch (ExecutionException e4) {
                        targetFuture.setException(e4.getCause());
                        return;
                    } catch (RuntimeException e5) {
                        targetFuture.setException(e5);
                        return;
                    } catch (Error e6) {
                        targetFuture.setException(e6);
                        return;
                    }
                    targetFuture.set(value);
                    return;
                }
                case 26: {
                    e3_2 setterHolder3 = (e3_2) this.target;
                    LoadResult loadResult = (LoadResult) this.argument;
                    ResultSetter setter = (ResultSetter) setterHolder3.n;
                    int sdkInt = PlatformInfo.sdkInt;
                    setter.setLoadResult(loadResult);
                    return;
                }
                case 27: {
                    e3_2 setterHolder1 = (e3_2) this.target;
                    Exception e7 = (Exception) this.argument;
                    ResultSetter setter = (ResultSetter) setterHolder1.n;
                    int sdkInt = PlatformInfo.sdkInt;
                    setter.setException(e7);
                    return;
                }
                // The holder is prepared on every pass. On the main thread this same task is
                // queued again instead of continuing, so the counter work runs on a later pass off
                // the main thread. In that case prepare() runs twice.
                case 28: {
                    ResponseHolder holder = (ResponseHolder) this.target;
                    holder.prepare();
                    if (MainThreadChecker.isMainThread()) {
                        holder.getDispatcher().enqueue(this);
                        return;
                    }
                    // reset() runs only when the count was nonzero before clearing. The count is
                    // always left at 0 either way. For example, count 3 becomes 0 and then reset()
                    // runs; count 0 stays 0 and reset() is skipped.
                    boolean zeroOut = true;
                    if (((RetryState) this.argument).count == 0L) {
                        zeroOut = false;
                    }
                    ((RetryState) this.argument).count = 0L;
                    if (zeroOut) {
                        ((RetryState) this.argument).reset();
                    }
                    return;
                }
                // Tag 29 lands here, and so does any tag without its own case. The handler is
                // cleared before registering, so only this callback stays registered.
                default: {
                    ReceiverHolder receiver = (ReceiverHolder) this.argument;
                    receiver.handler.clear();
                    receiver.handler.register((ResponseCallback) this.target);
                    return;
                }
            }
        } catch (Throwable t) {
            // The throw is only there to satisfy the compiler, because rethrow never returns
            // normally. Any failure in a branch, checked or not, leaves run() unchanged.
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 25: {
                // Only tag 25 prints a custom form, naming the target future. All other tags use
                // Object.toString().
                ToStringHelper toStringHelper = new ToStringHelper(DispatchTask.class.getSimpleName(), 1);
                SettableFuture targetFuture = (SettableFuture) this.argument;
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
     * Rethrows any Throwable, checked ones included, without wrapping it. The unchecked cast to T
     * lets the compiler accept a checked exception from a method with no throws clause, so callers
     * see the original exception object.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
