/*
 * Bundles thirty unrelated small jobs into one Runnable, one job kind per constructor. Each
 * constructor records a kind code and two payload objects. run() switches on that code, casts the
 * payloads back to the types that constructor accepted, and does that job's work. The jobs cover
 * native ad view setup, reading the WebView user agent, finishing a sign-in, forwarding ad
 * signals, failures and scripts, collecting video track metadata, packing a bitmap into a report,
 * queueing requests, and analytics property, consent and setting updates. Nothing happens at
 * construction; the work runs only when whatever executor or thread receives the task calls run().
 */
package app.ads.tasks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.j3_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import accounts.AccountAccessor;
import accounts.AccountResponse;

import analytics.AnalyticsApi;
import analytics.AnalyticsService;
import analytics.ConditionalProperty;
import analytics.ConsentState;
import analytics.ReceiverHolder;
import analytics.ResponseCallback;
import analytics.SettingKeys;

import auth.SignInResponse;

import callbacks.ViewCallback;

import core.AdComponent;
import core.AdServices;

import errors.AdFailure;

import logging.AdLog;

import overlay.OverlayLayout;

import scanning.ScanCounts;

import signin.SignInCallback;
import signin.SignInHandler;

import status.ConnectionStatus;

import wrapping.ObjectHandle;
import wrapping.ObjectHandles;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads.AdConfigKeys;
import app.ads.AdEventListener;
import app.ads.AdExecutors;
import app.ads.AdListenerBinder;
import app.ads.AdReport;
import app.ads.AdRequestInfo;
import app.ads.AdSignal;
import app.ads.AdViewState;
import app.ads.AdWebView;
import app.ads.AttributionInfo;
import app.ads.ByteBlob;
import app.ads.ByteSink;
import app.ads.CldParser;
import app.ads.CreativeProto;
import app.ads.EventSource;
import app.ads.ExternalMessage;
import app.ads.FlagConfig;
import app.ads.IconAttribution;
import app.ads.JsEvaluator;
import app.ads.LoadCallback;
import app.ads.LoadCoordinator;
import app.ads.LoadRequest;
import app.ads.LoadResult;
import app.ads.LoadedAd;
import app.ads.LockObject;
import app.ads.MediationAdapterWrapper;
import app.ads.NativeAssets;
import app.ads.NativeImage;
import app.ads.NativeVideoPlayer;
import app.ads.PlaybackFailure;
import app.ads.PlayerLoop;
import app.ads.ProtoBuilder;
import app.ads.QueuedRequest;
import app.ads.RequestQueue;
import app.ads.ResultSetter;
import app.ads.ScriptHost;
import app.ads.SignalDispatcher;
import app.ads.TaskExecutor;
import app.ads.ToStringHelper;
import app.ads.VideoSurfaceHost;
import app.ads.WebViewHolder;
import app.ads.WrappedExecutor;

/**
 * Instances hold no mutable state, and everything run() needs lives in the two payload fields,
 * whose meaning depends entirely on kind. Several constructors assign second before first, or take
 * their parameters in the opposite order to the fields. When tracing a case, read each
 * constructor's assignments rather than its parameter list.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch of run(). Constructors set it to a value from 0 through 29, and 29, set
     * by the analytics enable constructor, is handled by the default branch because no case names
     * it.
     */
    public final int kind;
    /**
     * First payload, typed Object. run() casts it to whatever the matching constructor stored, so
     * a mismatched kind and payload fails with ClassCastException only when the task runs.
     */
    public final Object first;
    /**
     * Second payload, cast in run() the same way as first.
     */
    public final Object second;

    /**
     * Kind 20: run() hands the loaded ad to the onLoaded listener of the component's loader, which
     * must be a LoadCoordinator for the cast to succeed.
     */
    public DispatchTask2(AdComponent adComponent, LoadedAd loadedAd) {
        this.kind = 20;
        this.first = adComponent;
        this.second = loadedAd;
    }

    /**
     * Kind 15 job. It first places an attribution view in a template container or a full-size
     * overlay and registers it with the request; the view is either the one held in assets or a
     * new one built from an IconAttribution source. It then picks the first media ViewGroup,
     * queues a DispatchTask with it, and tries attachMedia(group, true). If that fails it tries
     * attachMedia(group, false), but only when the allowFallbackWebView flag is on, and otherwise
     * shows the main image in an ImageView.
     */
    private final void attachNativeViews() {
        AdViewState adViewState = (AdViewState) this.first;
        AdRequestInfo adRequestInfo = (AdRequestInfo) this.second;
        ViewGroup viewGroup = null;
        ViewGroup container = null;
        // Only custom or alternate templates are searched for a dedicated container. For other
        // templates, container stays null and the attribution view goes into an overlay instead.
        if (adViewState.settings.usesCustomTemplate() || adViewState.settings.usesAltTemplate()) {
            // Looks for a container view under either asset key
            String[] keys = {"1098", "3011"};
            // Keys are tried in array order, and the first one whose view is a ViewGroup wins; a
            // view found under a key but not a ViewGroup is skipped.
            for (int i = 0; i < keys.length; i++) {
                View candidate = adRequestInfo.findViewByKey(keys[i]);
                if (candidate instanceof ViewGroup) {
                    container = (ViewGroup) candidate;
                    break;
                }
            }
        }
        Context context = adRequestInfo.getAdView().getContext();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        NativeAssets assets = adViewState.assets;
        View currentView;
        // attributionView is read while holding the assets monitor, the same lock the
        // fallbackWebView reads further down take.
        synchronized (assets) {
            currentView = assets.attributionView;
        }
        View attributionView;
        if (currentView != null) {
            NativeAssets assets2 = adViewState.assets;
            synchronized (assets2) {
                attributionView = assets2.attributionView;
            }
            AttributionInfo attributionInfo = adViewState.attribution;
            // Position from the attribution info is applied only when there is no container;
            // inside a container, the container's own layout places the view.
            if (attributionInfo != null && container == null) {
                AdViewState.applyPosition(layoutParams, attributionInfo.position);
                attributionView.setLayoutParams(layoutParams);
            }
        } else if (adViewState.assets.getAttributionSource() instanceof IconAttribution) {
            IconAttribution iconAttribution = (IconAttribution) adViewState.assets.getAttributionSource();
            if (container == null) {
                AdViewState.applyPosition(layoutParams, iconAttribution.position);
            }
            attributionView = new t0_2(context, iconAttribution, layoutParams);
            attributionView.setContentDescription(FlagConfig.instance.registry.get(AdConfigKeys.iconDescription));
        } else {
            attributionView = null;
        }
        if (attributionView != null) {
            // Android refuses to add a view that already has a parent, so the view is detached
            // from any previous parent first.
            if (attributionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) attributionView.getParent()).removeView(attributionView);
            }
            if (container == null) {
                // The overlay matches its parent in both directions. If the request has no overlay
                // frame the overlay is never attached, yet the attribution view is still
                // registered below.
                OverlayLayout overlayLayout = new OverlayLayout(adRequestInfo.getAdView().getContext());
                overlayLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                overlayLayout.addView(attributionView);
                FrameLayout overlayFrame = adRequestInfo.getOverlayFrame();
                if (overlayFrame != null) {
                    overlayFrame.addView(overlayLayout);
                }
            } else {
                // Clearing the container first leaves the attribution view as its only child.
                container.removeAllViews();
                container.addView(attributionView);
            }
            adRequestInfo.registerViews(adRequestInfo.getViewMap(), attributionView, true);
        }
        // Candidate media keys come from the list in j3_2.y, read in order up to its count. The
        // scan stops at the first key whose view is a ViewGroup, and viewGroup stays null if none
        // matches.
        m7 mediaKeys = (m7) j3_2.y;
        int count = mediaKeys.o;
        int position = 0;
        while (true) {
            if (position >= count) {
                break;
            }
            View candidate = adRequestInfo.findViewByKey((String) mediaKeys.get(position));
            position += 1;
            if (candidate instanceof ViewGroup) {
                viewGroup = (ViewGroup) candidate;
                break;
            }
        }
        // Queued on the view state's executor before any attach attempt, and queued even when
        // viewGroup is null.
        adViewState.executor.execute(new DispatchTask(adViewState, viewGroup));
        if (viewGroup != null) {
            // Order matters: the true attach is tried first, and the false attach only when that
            // fails and the allowFallbackWebView flag is set. The fallbackWebView branch below is
            // reached only when that second attach succeeds.
            if (!adViewState.attachMedia(viewGroup, true)) {
                FlagConfig flagConfig = FlagConfig.instance;
                if (!flagConfig.registry.get(AdConfigKeys.allowFallbackWebView).booleanValue() || !adViewState.attachMedia(viewGroup, false)) {
                    // Image fallback: the container is emptied first. Each missing piece (no
                    // context, no main image, no drawable handle, a null drawable) then ends the
                    // job with the container left empty.
                    viewGroup.removeAllViews();
                    View adView = adRequestInfo.getAdView();
                    Context viewContext = adView != null ? adView.getContext() : null;
                    if (viewContext != null) {
                        NativeImage mainImage = adViewState.imageSource.getMainImage();
                        if (mainImage == null) {
                            return;
                        }
                        try {
                            ObjectHandle drawableHandle = mainImage.getDrawable();
                            if (drawableHandle == null) {
                                return;
                            }
                            Drawable drawable = (Drawable) ObjectHandles.unwrap(drawableHandle);
                            if (drawable != null) {
                                ImageView imageView = new ImageView(viewContext);
                                imageView.setImageDrawable(drawable);
                                ObjectHandle scaleTypeHandle = adRequestInfo.getScaleTypeHandle();
                                // The unwrapped scale type is used only when the handle exists and
                                // the customScaleType flag is on. Example: a handle is present but
                                // the flag is off, so the image uses CENTER_INSIDE.
                                ImageView.ScaleType scaleType = scaleTypeHandle != null && flagConfig.registry.get(AdConfigKeys.customScaleType).booleanValue() ? (ImageView.ScaleType) ObjectHandles.unwrap(scaleTypeHandle) : ImageView.ScaleType.CENTER_INSIDE;
                                imageView.setScaleType(scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                viewGroup.addView(imageView);
                                return;
                            }
                            return;
                        } catch (RemoteException e) {
                            AdLog.warn("Could not get main image drawable");
                            return;
                        }
                    }
                    return;
                }
                // Reached only after attachMedia(group, false) succeeded. The fallback web view is
                // read under the assets lock and, if present, receives a ViewCallback wrapping the
                // request and container.
                NativeAssets assets3 = adViewState.assets;
                h2_2 fallbackWebView;
                synchronized (assets3) {
                    fallbackWebView = assets3.fallbackWebView;
                }
                if (fallbackWebView == null) {
                    return;
                }
                NativeAssets assets4 = adViewState.assets;
                h2_2 fallbackWebView2;
                synchronized (assets4) {
                    fallbackWebView2 = assets4.fallbackWebView;
                }
                fallbackWebView2.s0(new ViewCallback(adRequestInfo, viewGroup));
                return;
            }
            // Reached only after attachMedia(group, true) succeeded. The media web view, if one
            // exists, receives a ViewCallback wrapping the request and container.
            if (adViewState.assets.getMediaWebView() == null) {
                return;
            }
            adViewState.assets.getMediaWebView().s0(new ViewCallback(adRequestInfo, viewGroup));
        }
    }

    /**
     * Kind 28 job. Holding the AtomicReference's monitor makes notify() legal and lets a caller
     * wait on that same reference for the value. The finally block wakes one waiter even when the
     * lookup throws; the exception still propagates, and the reference then keeps its old value.
     */
    private final void loadSetting() {
        synchronized ((AtomicReference) this.first) {
            try {
                AtomicReference atomicReference = (AtomicReference) this.first;
                atomicReference.set(((com.google.android.gms.measurement.internal.d_2) ((AnalyticsApi) this.second).host).r
                        .q(((com.google.android.gms.measurement.internal.d_2) ((AnalyticsApi) this.second).host).p().m(), SettingKeys.settingKey));
            } finally {
                ((AtomicReference) this.first).notify();
            }
        }
    }

    /**
     * Each case ends with return, break or throw, so no branch falls through into the next.
     */
    @Override
    public final void run() {
        // Shared loop counter starting at 0, used only by the loops in cases 3 and 11.
        int index = 0;
        switch (this.kind) {
            // Kind 0: when canOpen reports false, the link is opened here directly. When it
            // reports true, the request is handed to taskExecutor instead, wrapped in a
            // CallbackTask with code 2.
            case 0:
                OpenRequest openRequest = (OpenRequest) this.first;
                TaskExecutor taskExecutor = (TaskExecutor) this.second;
                Objects.requireNonNull(openRequest);
                if (!AdServices.instance.linkHandler.canOpen(openRequest.origin, openRequest.destination, openRequest.options)) {
                    AdServices.instance.linkHandler.open(openRequest.origin, openRequest.destination, openRequest.options);
                    return;
                } else {
                    taskExecutor.execute(new CallbackTask(openRequest, 2));
                    return;
                }
            // Kind 1: creates a throwaway WebView to read the default user agent. Any Throwable
            // during creation or the read switches to the value from g_2.K(). Storing e and
            // calling notifyAll while holding d wakes every thread waiting on d for the result.
            case 1:
                String userAgent = null;
                synchronized (((com.google.android.gms.ads.internal.util.g_2) this.second).d) {
                    try {
                        userAgent = new WebView((Context) this.first).getSettings().getUserAgentString();
                    } catch (Throwable unused) {
                        userAgent = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    ((com.google.android.gms.ads.internal.util.g_2) this.second).e = userAgent;
                    ((com.google.android.gms.ads.internal.util.g_2) this.second).d.notifyAll();
                }
                return;
            // Kind 2: a failed sign-in or a failed account resolution passes its status to b, the
            // second also logging. A success with a null accessor or null scopes passes a new
            // ConnectionStatus(4) to b. Otherwise accessor and scopes are stored on the connection
            // and forwarded to a.h only if e is true. Every path then disconnects the client.
            case 2:
                SignInHandler signInHandler = (SignInHandler) this.second;
                SignInResponse signInResponse = (SignInResponse) this.first;
                Objects.requireNonNull(signInHandler);
                ConnectionStatus status = signInResponse.status;
                if (status.isSuccess()) {
                    AccountResponse accountResponse = signInResponse.accountResponse;
                    status = accountResponse.status;
                    if (status.isSuccess()) {
                        SignInCallback callback = signInHandler.callback;
                        AccountAccessor accessor = accountResponse.getAccountAccessor();
                        Set<Scope> scopes = signInHandler.scopes;
                        com.google.android.gms.common.api.internal.c_2.c_3 connection = (com.google.android.gms.common.api.internal.c_2.c_3) callback;
                        Objects.requireNonNull(connection);
                        if (accessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.b(new ConnectionStatus(4));
                        } else {
                            connection.c = accessor;
                            connection.d = scopes;
                            if (connection.e) {
                                connection.a.h(accessor, scopes);
                            }
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + status, new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.c_3) signInHandler.callback).b(status);
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3) signInHandler.callback).b(status);
                }
                signInHandler.client.disconnect();
                return;
            // Kind 3: detaches the delegate, then calls release() on each child of the load
            // request. size is read once before the loop.
            case 3:
                ToStringHelper toStringHelper = (ToStringHelper) this.first;
                if (((LoadCallback) toStringHelper.delegate) != null) {
                    toStringHelper.delegate = null;
                }
                LoadRequest loadRequest = (LoadRequest) this.second;
                int size = loadRequest.children.size();
                while (index < size) {
                    loadRequest.children.valueAt(index).release();
                    index++;
                }
                return;
            case 4:
                break;
            // Kind 5: viewCallback.target must be an AdWebView. With no event listener the task
            // does nothing.
            case 5:
                ViewCallback viewCallback = (ViewCallback) this.second;
                VideoSurfaceHost surfaceHost = (VideoSurfaceHost) viewCallback.target;
                AdEventListener adEventListener = ((AdWebView) surfaceHost).eventListener;
                if (adEventListener != null) {
                    adEventListener.onSurfaceReady();
                    return;
                }
                return;
            // Kind 6: builds a j_2 from the fetcher's fields and skips a view whose tag already
            // equals fetcher.x. Otherwise it scans the view into the j_2 and may pass the result
            // to fetcher.o.l. Any Exception is logged and reported under the
            // ContentFetchTask.fetchContent label instead of propagating.
            case 6:
                n_2 fetcher = (n_2) this.second;
                View view = (View) this.first;
                Objects.requireNonNull(fetcher);
                try {
                    j_2 content = new j_2(fetcher.q, fetcher.r, fetcher.s, fetcher.t, fetcher.u, fetcher.v, fetcher.w, fetcher.z);
                    Context appContext = AdServices.instance.contextProvider.getContext();
                    if (appContext != null && !TextUtils.isEmpty(fetcher.x)) {
                        Resources resources = appContext.getResources();
                        // The tag key is the id resource named by the viewTagName flag in this
                        // app's package. The tag check is skipped when there is no app context or
                        // fetcher.x is empty.
                        String tag = (String) view.getTag(resources.getIdentifier(FlagConfig.instance.registry.get(AdConfigKeys.viewTagName), "id", appContext.getPackageName()));
                        if (tag != null && tag.equals(fetcher.x)) {
                            return;
                        }
                    }
                    ScanCounts counts = fetcher.a(view, content);
                    content.b();
                    // Traced examples. textCount 3, viewCount 0, k 0: dropped. textCount 3,
                    // viewCount 0, k 2: passed on unless an equal item is already in the list.
                    // viewCount 1: passed on with no duplicate check.
                    if (counts.textCount != 0 || counts.viewCount != 0) {
                        int viewCount = counts.viewCount;
                        if (viewCount != 0 || content.k != 0) {
                            if (viewCount == 0) {
                                k_2 queue = fetcher.o;
                                boolean queued;
                                // The duplicate check reads fetcher.o's list d while holding its
                                // lock b.
                                synchronized (queue.b) {
                                    queued = ((List) queue.d).contains(content);
                                }
                                if (queued) {
                                    return;
                                }
                            }
                            fetcher.o.l(content);
                        }
                    }
                } catch (Exception e) {
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    v1_2 globals = AdServices.instance.globals;
                    l1_2.d(globals.e, globals.f_4).a(e, "ContentFetchTask.fetchContent");
                    return;
                }
                return;
            // Kind 7: loads the HTML string through l.loadData as text/html in UTF-8.
            case 7:
                ((y0_2) this.first).l.loadData((String) this.second, "text/html", "UTF-8");
                return;
            // Kind 8: converts the failure with y1_2.a and reports it through onAdFailed. A
            // RemoteException from the listener is logged and not rethrown.
            case 8:
                try {
                    ((AdListenerBinder) ((CldParser) this.second).listener).onAdFailed(y1_2.a((AdFailure) this.first));
                    return;
                } catch (RemoteException e) {
                    AdLog.warnRemote("#007 Could not call remote method.", e);
                    return;
                }
            case 9:
                ((JsEvaluator) this.first).evaluate((String) this.second);
                return;
            // Kind 10: the bitmap is PNG-encoded before the lock is taken, so the lock on
            // reporter.h covers only the builder edits. PNG is lossless, so the quality argument 0
            // has no effect.
            case 10:
                q1_2 reporter = (q1_2) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Objects.requireNonNull(reporter);
                ByteSink sink = new ByteSink(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, sink);
                synchronized (reporter.h) {
                    ProtoBuilder reportBuilder = reporter.a;
                    ProtoBuilder creativeBuilder = CreativeProto.newBuilder();
                    ByteBlob bytes = sink.toBytes();
                    // Every edit is preceded by the same check: if the builder was already built,
                    // copyOnWrite gives it a private instance and clears the flag. An earlier
                    // built message is therefore not changed by later setters.
                    if (creativeBuilder.built) {
                        creativeBuilder.copyOnWrite();
                        creativeBuilder.built = false;
                    }
                    CreativeProto.setImage((CreativeProto) creativeBuilder.instance, bytes);
                    if (creativeBuilder.built) {
                        creativeBuilder.copyOnWrite();
                        creativeBuilder.built = false;
                    }
                    CreativeProto.clearSource((CreativeProto) creativeBuilder.instance);
                    w9 creativeType = w9.TYPE_CREATIVE;
                    if (creativeBuilder.built) {
                        creativeBuilder.copyOnWrite();
                        creativeBuilder.built = false;
                    }
                    CreativeProto.setType((CreativeProto) creativeBuilder.instance, creativeType);
                    // The finished creative carries the image bytes, no source and the creative
                    // type. It is appended to the report builder under the same copy-on-write
                    // rule.
                    CreativeProto creative = (CreativeProto) creativeBuilder.build();
                    if (reportBuilder.built) {
                        reportBuilder.copyOnWrite();
                        reportBuilder.built = false;
                    }
                    AdReport.addCreative((AdReport) reportBuilder.instance, creative);
                    return;
                }
            // Kind 11: metadata is gathered only when the reportMetadata flag is on, an event sink
            // exists and mediaPlayer is non-null. The listener call at the end runs either way.
            case 11:
                NativeVideoPlayer player = (NativeVideoPlayer) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                if (FlagConfig.instance.registry.get(AdConfigKeys.reportMetadata).booleanValue() && player.eventSink != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap<String, String> metadata = new HashMap<>();
                        int length = trackInfo.length;
                        for (; index < length; index++) {
                            MediaPlayer.TrackInfo track = trackInfo[index];
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Track type 1 is video and 2 is audio, as in
                                // MediaPlayer.TrackInfo. Other types, null tracks and tracks with
                                // no format are skipped.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat audioFormat = track.getFormat();
                                        if (audioFormat == null) {
                                            continue;
                                        } else {
                                            if (audioFormat.containsKey("mime")) {
                                                metadata.put("audioMime", audioFormat.getString("mime"));
                                            }
                                            // The codecs-string key exists only from API level 30,
                                            // hence the version check.
                                            if (Build.VERSION.SDK_INT >= 30 && audioFormat.containsKey("codecs-string")) {
                                                metadata.put("audioCodec", audioFormat.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat videoFormat = track.getFormat();
                                    if (videoFormat == null) {
                                        continue;
                                    } else {
                                        if (videoFormat.containsKey("frame-rate")) {
                                            // The frame rate may be stored as a float or an
                                            // integer, so the float read falls back to an integer
                                            // read on ClassCastException.
                                            try {
                                                metadata.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                metadata.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                            }
                                        }
                                        if (videoFormat.containsKey("bitrate")) {
                                            // The bitrate is also kept on the player, where the
                                            // last video track that has one overwrites earlier
                                            // values.
                                            player.bitrate = Integer.valueOf(videoFormat.getInteger("bitrate"));
                                            metadata.put("bitRate", String.valueOf(player.bitrate));
                                        }
                                        if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                            int width = videoFormat.getInteger("width");
                                            int height = videoFormat.getInteger("height");
                                            // Example: width 1920 and height 1080 produce the
                                            // entry resolution=1920x1080.
                                            metadata.put("resolution", width + "x" + height);
                                        }
                                        if (videoFormat.containsKey("mime")) {
                                            metadata.put("videoMime", videoFormat.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", videoFormat.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // A key repeated across tracks keeps the last track's value. An empty map
                        // sends no event.
                        if (!metadata.isEmpty()) {
                            player.eventSink.dispatchEvent("onMetadataEvent", metadata);
                        }
                    }
                }
                c2_2 playerListener = ((NativeVideoPlayer) this.second).listener;
                if (playerListener != null) {
                    ((d2_2) playerListener).e();
                    return;
                }
                return;
            // Kind 12: passes the map to the video host's l.s under the command name pubVideoCmd.
            case 12:
                ((l2_2) this.first).l.s("pubVideoCmd", (Map) this.second);
                return;
            // Kind 13: wraps the pair in a DispatchTask and runs it on the delegate behind the
            // background executor. The background executor must be a WrappedExecutor for the cast
            // to succeed.
            case 13:
                o2_2 initializer = (o2_2) this.first;
                Runnable runnable = (Runnable) this.second;
                TaskExecutor background = AdExecutors.background;
                ((WrappedExecutor) background).delegate.execute(new DispatchTask(initializer, runnable));
                return;
            // Kind 14: passes the JSON to the web view's A under the name AFMA_updateActiveView.
            case 14:
                ((h2_2) this.first).A("AFMA_updateActiveView", (JSONObject) this.second);
                return;
            case 15:
                attachNativeViews();
                return;
            // Kind 16: TextUtils.isEmpty treats null as empty, so a missing or empty value
            // completes the result through c with a bare Exception. Any other value is passed to
            // a.
            case 16:
                z1_2 result = (z1_2) this.second;
                String value = ((com.google.android.gms.ads.internal.util.f_2) AdServices.instance.globals.f()).o().e;
                if (!TextUtils.isEmpty(value)) {
                    result.a(value);
                } else {
                    result.c(new Exception());
                }
                return;
            // Kind 17: passes the signal to the SignalDispatcher reached through the helper's
            // delegate.
            case 17:
                ToStringHelper dispatchHelper = (ToStringHelper) this.first;
                AdSignal adSignal = (AdSignal) this.second;
                ((SignalDispatcher) ((l4_2) dispatchHelper.delegate).d.o).dispatch(adSignal);
                return;
            // Kinds 18 and 19 make the same call on j1_2.o; they differ only in whether o is cast
            // to p4_2 or a5_2.
            case 18:
                ((p4_2) ((j1_2) this.first).o).d.z((AdSignal) this.second);
                return;
            case 19:
                ((a5_2) ((j1_2) this.first).o).d.z((AdSignal) this.second);
                return;
            case 20:
                AdComponent adComponent = (AdComponent) this.first;
                LoadedAd loadedAd = (LoadedAd) this.second;
                ((LoadCoordinator) adComponent.loader).listener.onLoaded(loadedAd);
                return;
            // Kind 21: runs the script string on the host's engine.
            case 21:
                ((ScriptHost) this.first).engine.execute((String) this.second);
                return;
            // Kind 22: destroys the WebView captured when the task was built, not whatever the
            // holder's field holds now.
            case 22:
                ((WebView) this.first).destroy();
                return;
            // Kind 23: a PlaybackFailure is logged, then rethrown wrapped in a RuntimeException,
            // so it reaches whatever thread runs this task.
            case 23:
                try {
                    PlayerLoop.deliver((ExternalMessage) this.second);
                    return;
                } catch (PlaybackFailure e) {
                    f_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            // Kind 24: put may wait. If the thread is interrupted while waiting, the request is
            // dropped and the interrupt flag is restored so later code can still see it.
            case 24:
                try {
                    ((RequestQueue) this.second).queue.put((QueuedRequest) this.first);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Kind 25: the empty synchronized block waits until any thread holding loadResult's
            // lock releases it. This makes that thread's writes under the lock visible here before
            // the result is passed on.
            case 25:
                e3_2 resultHolder = (e3_2) this.first;
                LoadResult loadResult = (LoadResult) this.second;
                Objects.requireNonNull(resultHolder);
                synchronized (loadResult) {
                }
                ResultSetter resultSetter = (ResultSetter) resultHolder.n;
                resultSetter.onResult(loadResult);
                return;
            // Kind 26: after ensuring the service is initialized, a property with a null value is
            // cleared and any other property is saved. Both paths need a non-null appId and a
            // known app; for an unknown app nothing happens.
            case 26:
                ((ReceiverHolder) this.second).service.ensureInitialized();
                if (((ConditionalProperty) this.first).property.getValue() == null) {
                    AnalyticsService service = ((ReceiverHolder) this.second).service;
                    ConditionalProperty property = (ConditionalProperty) this.first;
                    Objects.requireNonNull(service);
                    String appId = property.appId;
                    Objects.requireNonNull(appId, "null reference");
                    ResponseCallback app = service.findApp(appId);
                    if (app != null) {
                        service.clearProperty(property, app);
                        return;
                    }
                    return;
                }
                AnalyticsService service = ((ReceiverHolder) this.second).service;
                ConditionalProperty property = (ConditionalProperty) this.first;
                Objects.requireNonNull(service);
                String appId = property.appId;
                Objects.requireNonNull(appId, "null reference");
                ResponseCallback app = service.findApp(appId);
                if (app != null) {
                    service.saveProperty(property, app);
                    return;
                }
                return;
            // Kind 27: stores the parsed consent for the package. onConsentGranted is called only
            // when the new consent grants more than the stored previous one.
            case 27:
                ((ReceiverHolder) this.second).service.ensureInitialized();
                AnalyticsService consentService = ((ReceiverHolder) this.second).service;
                ResponseCallback consentApp = (ResponseCallback) this.first;
                // Must run on the worker thread of an initialized service. The package name is
                // checked by checkNotEmpty before consent is parsed.
                consentService.getScheduler().checkOnWorkerThread();
                consentService.checkInitialized();
                Preconditions.checkNotEmpty(consentApp.packageName);
                ConsentState consent = ConsentState.fromString(consentApp.consentSettings);
                ConsentState previousConsent = consentService.getConsent(consentApp.packageName);
                consentService.getLog().verbose.log("Setting consent, package, consent", consentApp.packageName, consent);
                consentService.storeConsent(consentApp.packageName, consent);
                if (consent.grantsMoreThan(previousConsent)) {
                    consentService.onConsentGranted(consentApp);
                    return;
                }
                return;
            case 28:
                loadSetting();
                return;
            // Reached by kind 29: applies the enabled flag, passing true as the second argument.
            default:
                AnalyticsApi analyticsApi = (AnalyticsApi) this.second;
                Boolean enabled = (Boolean) this.first;
                analyticsApi.applySetting(enabled, true);
                return;
        }
    }

    /**
     * Kind 1: the holder's lock d guards the user agent, which a WebView built on context supplies
     * and run() stores in e.
     */
    public DispatchTask2(com.google.android.gms.ads.internal.util.g_2 userAgentHolder, Context context) {
        this.kind = 1;
        this.second = userAgentHolder;
        this.first = context;
    }

    /**
     * Kind 6: the view is scanned with the fetcher's settings when run.
     */
    public DispatchTask2(n_2 fetcher, View view) {
        this.kind = 6;
        this.second = fetcher;
        this.first = view;
    }

    /**
     * Kind 7: the HTML is loaded into the host's l when run.
     */
    public DispatchTask2(y0_2 webViewHost, String html) {
        this.kind = 7;
        this.first = webViewHost;
        this.second = html;
    }

    /**
     * Kind 18: the signal goes through j1_2.o cast to p4_2.
     */
    public DispatchTask2(j1_2 signalSource, AdSignal adSignal) {
        this.kind = 18;
        this.first = signalSource;
        this.second = adSignal;
    }

    /**
     * Kind 19: same payloads as kind 18, but the signal goes through j1_2.o cast to a5_2.
     */
    public DispatchTask2(j1_2 signalSource, AdSignal adSignal, EventSource eventSource) {
        this.kind = 19;
        this.first = signalSource;
        this.second = adSignal;
    }

    /**
     * Kind 10: the bitmap becomes a creative entry in the reporter's report.
     */
    public DispatchTask2(q1_2 reporter, Bitmap bitmap) {
        this.kind = 10;
        this.first = reporter;
        this.second = bitmap;
    }

    public DispatchTask2(h2_2 webView, JSONObject activeViewJson) {
        this.kind = 14;
        this.first = webView;
        this.second = activeViewJson;
    }

    public DispatchTask2(l2_2 videoHost, Map map) {
        this.kind = 12;
        this.first = videoHost;
        this.second = map;
    }

    public DispatchTask2(o2_2 initializer, Runnable runnable) {
        this.kind = 13;
        this.first = initializer;
        this.second = runnable;
    }

    public DispatchTask2(e3_2 resultHolder, LoadResult loadResult) {
        this.kind = 25;
        this.first = resultHolder;
        this.second = loadResult;
    }

    public DispatchTask2(OpenRequest openRequest, TaskExecutor taskExecutor) {
        this.kind = 0;
        this.first = openRequest;
        this.second = taskExecutor;
    }

    public DispatchTask2(ReceiverHolder receiverHolder, ConditionalProperty property) {
        this.kind = 26;
        this.second = receiverHolder;
        this.first = property;
    }

    public DispatchTask2(ReceiverHolder receiverHolder, ResponseCallback app) {
        this.kind = 27;
        this.second = receiverHolder;
        this.first = app;
    }

    /**
     * Kind 29, handled by the default branch of run().
     */
    public DispatchTask2(AnalyticsApi analyticsApi, Boolean enabled) {
        this.kind = 29;
        this.second = analyticsApi;
        this.first = enabled;
    }

    /**
     * Kind 28: the reference receives the looked-up setting, and a waiter on it is notified.
     */
    public DispatchTask2(AnalyticsApi analyticsApi, AtomicReference atomicReference) {
        this.kind = 28;
        this.second = analyticsApi;
        this.first = atomicReference;
    }

    public DispatchTask2(SignInHandler signInHandler, SignInResponse signInResponse) {
        this.kind = 2;
        this.second = signInHandler;
        this.first = signInResponse;
    }

    public DispatchTask2(ViewCallback viewCallback, Surface surface) {
        this.kind = 5;
        this.second = viewCallback;
        this.first = surface;
    }

    public DispatchTask2(ViewCallback viewCallback, LockObject lockObject) {
        this.kind = 4;
        this.second = viewCallback;
        this.first = lockObject;
    }

    public DispatchTask2(LoadRequest loadRequest, ToStringHelper toStringHelper) {
        this.kind = 3;
        this.second = loadRequest;
        this.first = toStringHelper;
    }

    public DispatchTask2(JsEvaluator jsEvaluator, String script) {
        this.kind = 9;
        this.first = jsEvaluator;
        this.second = script;
    }

    public DispatchTask2(NativeVideoPlayer player, MediaPlayer mediaPlayer) {
        this.kind = 11;
        this.second = player;
        this.first = mediaPlayer;
    }

    public DispatchTask2(CldParser cldParser, AdFailure adFailure) {
        this.kind = 8;
        this.second = cldParser;
        this.first = adFailure;
    }

    public DispatchTask2(AdViewState adViewState, AdRequestInfo adRequestInfo) {
        this.kind = 15;
        this.first = adViewState;
        this.second = adRequestInfo;
    }

    public DispatchTask2(MediationAdapterWrapper mediationAdapterWrapper, z1_2 result) {
        this.kind = 16;
        this.first = mediationAdapterWrapper;
        this.second = result;
    }

    public DispatchTask2(ToStringHelper toStringHelper, AdSignal adSignal) {
        this.kind = 17;
        this.first = toStringHelper;
        this.second = adSignal;
    }

    public DispatchTask2(ScriptHost scriptHost, String script) {
        this.kind = 21;
        this.first = scriptHost;
        this.second = script;
    }

    /**
     * Kind 22: reads webViewHolder.webView immediately, so the task destroys the WebView held at
     * construction time.
     */
    public DispatchTask2(WebViewHolder webViewHolder) {
        this.kind = 22;
        this.second = webViewHolder;
        this.first = webViewHolder.webView;
    }

    public DispatchTask2(PlayerLoop playerLoop, ExternalMessage message) {
        this.kind = 23;
        this.first = playerLoop;
        this.second = message;
    }

    /**
     * Kind 24: the request is put on the queue's queue field when run.
     */
    public DispatchTask2(RequestQueue requestQueue, QueuedRequest queuedRequest) {
        this.kind = 24;
        this.second = requestQueue;
        this.first = queuedRequest;
    }
}
