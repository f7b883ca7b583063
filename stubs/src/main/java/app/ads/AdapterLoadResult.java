// Stand-in for the ad SDK's adapter load result: the adapter wrapper and its config.
package app.ads;

public class AdapterLoadResult {
    public Object wrapper;
    public Object config;
}
