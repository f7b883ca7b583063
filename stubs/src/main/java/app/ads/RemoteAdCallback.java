// Stand-in for the ad SDK's remote adapter-status callback: keeps the last status list it was handed.
package app.ads;

import android.os.RemoteException;

import java.util.List;

public class RemoteAdCallback {
    public List statuses;

    public void onComplete(List statuses) throws RemoteException {
        this.statuses = statuses;
    }

    public void onResult(List statuses) throws RemoteException {
        this.statuses = statuses;
    }
}
