// Stand-in for the ad SDK's loader handle type (AdWebView is the one the SDK hands in).
package app.ads;

public interface LoaderHandle {
}
