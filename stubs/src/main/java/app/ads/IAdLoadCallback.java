// Stand-in for an ad SDK binder type that IAdLoaderService names (no ad server here).
package app.ads;

public interface IAdLoadCallback {
}
