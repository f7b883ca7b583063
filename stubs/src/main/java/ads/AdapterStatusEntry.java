// Stand-in for the ad SDK's adapter status: class name, readiness, latency and description.
package ads;

public class AdapterStatusEntry {
    public final String className;
    public final boolean ready;
    public final int latencyMillis;
    public final String description;

    public AdapterStatusEntry(String className, boolean ready, int latencyMillis, String description) {
        this.className = className;
        this.ready = ready;
        this.latencyMillis = latencyMillis;
        this.description = description;
    }
}
