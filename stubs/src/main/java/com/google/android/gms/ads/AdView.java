// Stand-in for the ad SDK's banner view (no ad server here): a(request) shows a plain placeholder
// banner, gives its core a live ad manager and tells the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.j0_2;

import app.ads.*;
import dynamic.IObjectHandle;
import x1.b_2;
import x1.d_2;

public class AdView extends FrameLayout {
    public final j0_2 l = new j0_2();
    private b_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the SDK's banner load, which asks an ad server for an ad, the request argument is
     * ignored here: a fixed "Ad" placeholder, 150 pixels high, replaces any child views on the
     * main thread, the core gets a fresh AdManager, and only then is the listener's f called.
     */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                TextView banner = new TextView(getContext());
                banner.setText("Ad");
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(Color.rgb(30, 60, 120));
                removeAllViews();
                addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, 150));
                l.i = new AdManager();
                if (listener != null) {
                    listener.f();
                }
            }
        });
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** The banner's ad manager: keeps the state its callers set. */
    public static class AdManager extends Binder implements IAdLoaderService {
        public boolean paused;
        public boolean destroyed;
        public boolean loading;
        public boolean immersive;
        public boolean manualImpressions;
        public String adUnitId;
        public String userId;
        public AdRequestInfo requestInfo;
        public IObjectHandle container;
        public IAdErrorListener errorListener;
        public IAppEventListener appEventListener;
        public IAdListener adListener;
        public Object otherListener;

        @Override public IBinder asBinder() { return this; }
        @Override public void destroy() { destroyed = true; }
        @Override public Bundle getAdMetadata() { return new Bundle(); }
        @Override public String getAdSource() { return null; }
        @Override public String getAdUnitName() { return adUnitId; }
        @Override public IAdInfo getAdInfo() { return null; }
        @Override public IObjectHandle getContainer() { return container; }
        @Override public IAdErrorListener getErrorListener() { return errorListener; }
        @Override public IAppEventListener getAppEventListener() { return appEventListener; }
        @Override public AdRequestInfo getAdRequestInfo() { return requestInfo; }
        @Override public IVideoController getVideoController() { return null; }
        @Override public String getMediationAdapterClassName() { return null; }
        @Override public boolean isDestroyed() { return destroyed; }
        @Override public boolean isLoading() { return loading; }
        @Override public boolean isReady(AdRequestParcel adRequestParcel) { return !destroyed; }
        @Override public void setAdUnitId(String adUnitName) { adUnitId = adUnitName; }
        @Override public void setUserId(String userName) { userId = userName; }
        @Override public void attachView(IObjectHandle container) { this.container = container; }
        @Override public void stopLoading() { loading = false; }
        @Override public void setAdErrorListener(IAdErrorListener listener) { errorListener = listener; }
        @Override public void setAppEventListener(IAppEventListener listener) { appEventListener = listener; }
        @Override public void setManualImpressionsEnabled(boolean enabled) { manualImpressions = enabled; }
        @Override public void loadAd(AdRequestParcel listener, IAdLoadCallback adLoadCallback) { loading = false; }
        @Override public void pause() { paused = true; }
        @Override public void resume() { paused = false; }
        @Override public void setImmersiveMode(boolean enabled) { immersive = enabled; }
        @Override public void setAdMetadataListener(IAdMetadataCallback callback) { otherListener = callback; }
        @Override public void setAdListener(IAdListener callback) { adListener = callback; }
        @Override public void setVideoOptions(VideoOptionsParcel options) { }
        @Override public void setOnAdClickListener(IOnAdClickListener clickListener) { otherListener = clickListener; }
        @Override public void setOnCustomRenderedAdLoadedListener(ICustomRenderedAdLoadedListener listener) { otherListener = listener; }
        @Override public void setOnCustomRenderedNativeAdLoadedListener(ICustomRenderedNativeAdLoadedListener callback) { otherListener = callback; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { otherListener = listener; }
        @Override public void setRequestInfo(AdRequestInfo request) { requestInfo = request; }
        @Override public void setRewardAdClickListener(IRewardAdClickListener callback) { otherListener = callback; }
        @Override public void storeRequest(IStoreRequestListener resultListener, String description) { otherListener = resultListener; }
        @Override public void initialize() { destroyed = false; }
        @Override public void setAdInspectorListener(IAdInspectorListener listener) { otherListener = listener; }
        @Override public void setResultListener(IResultListener resultListener) { otherListener = resultListener; }
        @Override public void setOnAdMetadataListener(IOnAdMetadataListener listener) { otherListener = listener; }
        @Override public void setPreloadListener(IPreloadListener listener) { otherListener = listener; }
    }
}
