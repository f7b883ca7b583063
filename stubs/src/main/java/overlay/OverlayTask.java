// Stand-in for the ad SDK's overlay task: shows the overlay of the scheduler it was made for.
package overlay;

import com.google.android.gms.internal.ads.q2_2;

public class OverlayTask implements Runnable {
    private final q2_2 scheduler;

    public OverlayTask(q2_2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.overlayShown = true;
    }
}
