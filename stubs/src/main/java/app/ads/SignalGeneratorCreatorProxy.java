// Stand-in for the ad SDK's signal generator creator proxy: asks the creator behind a binder for a signal generator.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectHandle;

public class SignalGeneratorCreatorProxy implements SignalGeneratorCreator {
    private final IBinder remote;

    public SignalGeneratorCreatorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public Object newSignalGenerator(ObjectHandle context, SignalRequestInfo info, int version) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
            data.writeStrongBinder(context);
            // SignalRequestInfo holds no fields, so nothing of it is written.
            data.writeInt(version);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readStrongBinder();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
