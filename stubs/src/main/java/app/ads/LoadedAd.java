// Stand-in for the ad SDK's loaded ad value.
package app.ads;

public class LoadedAd {
}
