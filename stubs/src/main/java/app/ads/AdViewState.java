// Stand-in for the ad SDK's native ad view state: the ad's view, assets and reporting targets.
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.h2_2;

import java.util.concurrent.Executor;

import app.ads.tasks.AdEventReporter;

public class AdViewState {
    public ViewHost adView;
    public AdEventReporter reporter;
    public RequestParams request;
    public Settings settings;
    public NativeAssets assets;
    public AttributionInfo attribution;
    public Executor executor;
    public ImageSource imageSource;

    /** Puts the params in a corner: 0 top left, 2 bottom right, 3 bottom left, anything else top right. */
    public static void applyPosition(RelativeLayout.LayoutParams params, int position) {
        switch (position) {
            case 0:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case 2:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case 3:
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            default:
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
        }
    }

    /**
     * Puts the media web view (or, when preferMediaView is false, the fallback web view) into the
     * container, as a full-size view tagged with that web view. Returns false when it is missing.
     */
    public boolean attachMedia(ViewGroup container, boolean preferMediaView) {
        h2_2 webView;
        if (preferMediaView) {
            webView = assets.getMediaWebView();
        } else {
            synchronized (assets) {
                webView = assets.fallbackWebView;
            }
        }
        if (webView == null) {
            return false;
        }
        View mediaView = new View(container.getContext());
        mediaView.setTag(webView);
        container.removeAllViews();
        container.addView(mediaView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return true;
    }

    /** The ad's view: the container it sits in (null when detached) and its state number. */
    public static class ViewHost {
        public Object container;
        public int state;

        public Object getContainer() {
            return container;
        }

        public int getState() {
            return state;
        }
    }

    /** Which template the ad uses. */
    public static class Settings {
        public boolean customTemplate;
        public boolean altTemplate;

        public boolean usesCustomTemplate() {
            return customTemplate;
        }

        public boolean usesAltTemplate() {
            return altTemplate;
        }
    }

    /** Where the ad's main image comes from. */
    public static class ImageSource {
        public NativeImage mainImage;

        public NativeImage getMainImage() {
            return mainImage;
        }
    }
}
