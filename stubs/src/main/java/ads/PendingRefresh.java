// Stand-in for the ad SDK's pending refresh: refresh() runs the work it was given.
package ads;

public class PendingRefresh {
    public final Runnable work;

    public PendingRefresh(Runnable work) {
        this.work = work;
    }

    public void refresh() {
        work.run();
    }
}
