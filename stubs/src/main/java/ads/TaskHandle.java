// Stand-in for the ad SDK's task handle: execute() runs the work it was given.
package ads;

public class TaskHandle {
    public final Runnable work;

    public TaskHandle(Runnable work) {
        this.work = work;
    }

    public void execute() {
        work.run();
    }
}
