// Stand-in for the ad SDK's native ad assets: the attribution view and source, and the media web views.
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

public class NativeAssets {
    /** Guarded by this object's lock. */
    public View attributionView;
    /** Guarded by this object's lock. */
    public h2_2 fallbackWebView;
    public Object attributionSource;
    public h2_2 mediaWebView;

    public synchronized Object getAttributionSource() {
        return attributionSource;
    }

    public synchronized h2_2 getMediaWebView() {
        return mediaWebView;
    }
}
