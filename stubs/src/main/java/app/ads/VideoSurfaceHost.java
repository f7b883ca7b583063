// Stand-in for the ad SDK's video surface host type (AdWebView is the one the SDK hands in).
package app.ads;

public interface VideoSurfaceHost {
}
