// Stand-in for the ad SDK's ad request callback.
package app.ads;

public interface RequestCallback {
}
