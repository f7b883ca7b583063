// Stand-in for the ad SDK's ad inspector task: start() runs the work it was given.
package ads;

public class InspectorTask {
    public final Runnable work;

    public InspectorTask(Runnable work) {
        this.work = work;
    }

    public void start() {
        work.run();
    }
}
