// Stand-in for the ad SDK's deferred open: opens the request's destination when run.
package app.ads.tasks;

import core.AdServices;

public class CallbackTask implements Runnable {
    public final OpenRequest request;
    /** The step of the request this task was made for; 2 is opening it. */
    public final int step;

    public CallbackTask(OpenRequest request, int step) {
        this.request = request;
        this.step = step;
    }

    @Override
    public void run() {
        AdServices.instance.linkHandler.open(request.origin, request.destination, request.options);
    }
}
