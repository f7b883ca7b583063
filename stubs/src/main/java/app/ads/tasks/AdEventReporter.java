// Stand-in for the ad SDK's ad view event reporter: writes each event to the log.
package app.ads.tasks;

import logging.AdLog;

public class AdEventReporter {
    public void reportEvent(String adUnitId, String code, boolean parentVisible) {
        AdLog.log("Ad event " + code + " for " + adUnitId + (parentVisible ? " (in a parent)" : " (no parent)"));
    }
}
