// Stand-in for the ad SDK's task for a request seen again while pending: logs the request.
package app.ads.tasks;

import logging.AdLog;

public class TrackedRequestTask implements Runnable {
    private final PendingRequest request;
    private final int kind;

    public TrackedRequestTask(PendingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLog.debug("Request " + request.requestId + " for " + request.adUnitId + " at " + request.placement + " is already pending (" + kind + ")");
    }
}
