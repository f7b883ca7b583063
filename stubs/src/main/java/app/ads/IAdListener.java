// Stand-in for the ad SDK's binder ad listener (no ad server here).
package app.ads;

import android.os.RemoteException;

public interface IAdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
