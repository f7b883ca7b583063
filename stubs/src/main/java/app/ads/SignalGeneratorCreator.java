// Stand-in for the ad SDK's signal generator creator.
package app.ads;

import android.os.RemoteException;

import dynamic.ObjectHandle;

public interface SignalGeneratorCreator {
    Object newSignalGenerator(ObjectHandle context, SignalRequestInfo info, int version) throws RemoteException;
}
