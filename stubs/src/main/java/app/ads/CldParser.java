// Stand-in for the ad SDK's config (CLD) parser: target is the adapter wrapper, listener the ad listener.
package app.ads;

public class CldParser {
    public Object target;
    public Object listener;
}
