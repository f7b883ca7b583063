// Stand-in for the ad SDK's ad web view event listener: writes the events to the log.
package app.ads;

import logging.AdLog;

public class AdEventListener {
    public void logException(String event, Throwable t) {
        AdLog.error(event, t);
    }

    public void logError(String event, Throwable t) {
        AdLog.warning(event, t);
    }

    public void onSurfaceReady() {
        AdLog.debug("onSurfaceReady");
    }
}
