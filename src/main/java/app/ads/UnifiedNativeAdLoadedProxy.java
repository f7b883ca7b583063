/*
 * Forwards loaded unified native ads across a binder to a remote listener.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class UnifiedNativeAdLoadedProxy extends BaseBinderProxy implements OnUnifiedNativeAdLoadedListener {

    public UnifiedNativeAdLoadedProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener", 0);
    }

    @Override
    public final void onUnifiedNativeAdLoaded(IUnifiedNativeAd ad) {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, ad);
        sendTransaction(1, data);
    }
}
