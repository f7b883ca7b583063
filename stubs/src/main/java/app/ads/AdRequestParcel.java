// Stand-in for an ad SDK parcel that IAdLoaderService names (no ad server here).
package app.ads;

public class AdRequestParcel {
}
