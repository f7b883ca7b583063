// Stand-in for the ad SDK's binder to the app's ad listener: forwards failures as their error code.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.y1_2;

public class AdListenerBinder {
    private final IAdListener listener;

    public AdListenerBinder(IAdListener listener) {
        this.listener = listener;
    }

    public void onAdFailed(Object error) throws RemoteException {
        listener.onAdFailedToLoad(((y1_2) error).code);
    }
}
