// Stand-in for the ad SDK's listener told when a native ad has loaded.
package app.ads;

public interface OnUnifiedNativeAdLoadedListener {
    void onUnifiedNativeAdLoaded(IUnifiedNativeAd ad);
}
