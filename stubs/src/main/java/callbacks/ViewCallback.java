// Stand-in for the ad SDK's native view callback: ties a native ad's views to the container its web view fills.
package callbacks;

import android.view.ViewGroup;

import app.ads.AdRequestInfo;

public class ViewCallback {
    public final AdRequestInfo info;
    /** The view the callback acts on: the media container. */
    public Object target;

    public ViewCallback(AdRequestInfo info, ViewGroup container) {
        this.info = info;
        this.target = container;
    }
}
