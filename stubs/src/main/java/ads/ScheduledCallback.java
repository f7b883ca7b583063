// Stand-in for the ad SDK's scheduled callback: trigger() runs the work it was given.
package ads;

public class ScheduledCallback {
    public final Runnable work;

    public ScheduledCallback(Runnable work) {
        this.work = work;
    }

    public void trigger() {
        work.run();
    }
}
