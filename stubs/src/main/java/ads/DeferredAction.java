// Stand-in for the ad SDK's deferred action: perform() runs the work it was given.
package ads;

public class DeferredAction {
    public final Runnable work;

    public DeferredAction(Runnable work) {
        this.work = work;
    }

    public void perform() {
        work.run();
    }
}
