// Stand-in for the ad SDK's ad inspector update: apply() runs the work it was given.
package ads;

public class InspectorUpdate {
    public final Runnable work;

    public InspectorUpdate(Runnable work) {
        this.work = work;
    }

    public void apply() {
        work.run();
    }
}
