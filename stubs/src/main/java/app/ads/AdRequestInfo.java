// Stand-in for the ad SDK's native ad view holder (no ad server here): keeps the ad view, its
// overlay frame, the asset views by key and the views registered for tracking.
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import wrapping.ObjectHandle;

public class AdRequestInfo {
    private final View adView;
    private final FrameLayout overlayFrame;
    private final ObjectHandle scaleTypeHandle;
    private final Map<String, View> views = new HashMap<>();
    /** Views registered for tracking, each with the flag it was registered with. */
    public final Map<View, Boolean> registered = new LinkedHashMap<>();

    public AdRequestInfo(View adView, FrameLayout overlayFrame, ObjectHandle scaleTypeHandle) {
        this.adView = adView;
        this.overlayFrame = overlayFrame;
        this.scaleTypeHandle = scaleTypeHandle;
    }

    public View findViewByKey(String key) {
        return views.get(key);
    }

    public View getAdView() {
        return adView;
    }

    public FrameLayout getOverlayFrame() {
        return overlayFrame;
    }

    public Map<String, View> getViewMap() {
        return views;
    }

    public void registerViews(Map<String, View> assetViews, View view, boolean flag) {
        for (View assetView : assetViews.values()) {
            if (!registered.containsKey(assetView)) {
                registered.put(assetView, false);
            }
        }
        registered.put(view, flag);
    }

    public ObjectHandle getScaleTypeHandle() {
        return scaleTypeHandle;
    }
}
