// Stand-in for an ad SDK binder type that IAdLoaderService names (no ad server here).
package app.ads;

public interface OnPaidEventListener {
    void onPaidEvent(com.google.android.gms.internal.ads.h0_2 value);
}
