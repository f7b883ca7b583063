// Stand-in for the ad SDK's remote ad request client: hands out the bound remote service (none is bound here, with no Play services).
package app.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

public class RemoteAdRequestClient {
    // The bound service; stays null here, where no Play services can be bound.
    public RemoteAdRequestService service;

    public RemoteAdRequestClient(Context context, Looper looper, RemoteAdRequestBase callbacks, RemoteAdRequestBase failureListener) {
    }

    public RemoteAdRequestService getRemoteService() throws RemoteException {
        if (service == null) {
            throw new DeadObjectException("Not connected to the remote ad request service");
        }
        return service;
    }

    public interface RemoteAdRequestService {
        void sendAdRequest(Object request, AdResponseCallback callback) throws RemoteException;
    }
}
