// Stand-in for the ad SDK's load monitor: check() runs the work it was given.
package ads;

public class LoadMonitor {
    public final Runnable work;

    public LoadMonitor(Runnable work) {
        this.work = work;
    }

    public void check() {
        work.run();
    }
}
