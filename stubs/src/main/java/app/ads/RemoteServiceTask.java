// Stand-in for the ad SDK's remote service task: makes its value remotely, through a loader, or falls back.
package app.ads;

public abstract class RemoteServiceTask {
    public abstract Object generateSignals();

    public abstract Object generateWithLoader(AdClientLoader loader);

    public abstract Object getFallback();
}
