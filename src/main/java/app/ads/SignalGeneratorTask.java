/*
 * Produces a signal generator for a request, either by loading a creator from the named dynamite
 * module or through a supplied loader. Both paths pass the context wrapped in an ObjectHandle, the
 * request info and the same int. When the module load fails, generateSignals returns null, and
 * getFallback also returns null.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import dynamic.ObjectHandle;

public final class SignalGeneratorTask extends RemoteServiceTask {
  public final SignalRequestInfo requestInfo;
  public final Context context;

  @Override
  public final Object generateSignals() {
    try {
      return loadSignalGenerator(new ObjectHandle<>(context), requestInfo, 212104000);
    } catch (RemoteCreatorException | RemoteException | NullPointerException e) {
      return null;
    }
  }

  @Override
  public final Object generateWithLoader(AdClientLoader loader) {
    // Unlike generateSignals, this path lets any exception from the loader propagate.
    return loader.createSignalGenerator(new ObjectHandle<>(context), requestInfo, 212104000);
  }

  @Override
  public final Object getFallback() {
    return null;
  }

  private final Object loadSignalGenerator(ObjectHandle handle, SignalRequestInfo info, int version) throws RemoteCreatorException, RemoteException {
    IBinder binder;
    try {
      // Any exception while loading the module or instantiating the creator class is wrapped in
      // RemoteCreatorException.
      binder = DynamiteModule.d(context, DynamiteModule.b, "com.google.android.gms.ads.dynamite").c("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
    } catch (Exception e) {
      throw new RemoteCreatorException(e);
    }
    SignalGeneratorCreator creator = null;
    if (binder != null) {
      // A binder from the same process returns its local interface directly; otherwise calls go
      // through a proxy over the binder.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
      if (localInterface instanceof SignalGeneratorCreator) {
        creator = (SignalGeneratorCreator) localInterface;
      } else {
        creator = new SignalGeneratorCreatorProxy(binder);
      }
    }
    // A missing binder leaves creator null; the resulting NullPointerException is treated as failure by the caller
    return creator.newSignalGenerator(handle, info, version);
  }

  public SignalGeneratorTask(Context context, SignalRequestInfo requestInfo) {
    this.context = context;
    this.requestInfo = requestInfo;
  }

}
