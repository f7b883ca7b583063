/*
 * Connects to a remote ad service on a looper obtained from the shared services and sends one ad
 * request once the connection is up. The client reports both connection success and failure back
 * to this object. A send error, an unexpected throwable or a failed connection all complete the
 * result with a RemoteRequestError carrying code 1.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import connection.ConnectionFailure;
import logging.AdLog;
import runtime.AdServices;

public final class RemoteAdRequestTask extends RemoteAdRequestBase {
  public RemoteAdRequestTask(Context context) {
    Looper looper = AdServices.INSTANCE.looperProvider.getLooper();
    client = new RemoteAdRequestClient(context, looper, this, this);
  }

  @Override
  public final void onConnected(Bundle bundle) {
    // The lock and the requestSent flag ensure that a repeated connect callback never sends the
    // request a second time.
    synchronized (lock) {
      if (requestSent) {
        return;
      }
      requestSent = true;
      try {
        client.getRemoteService().sendAdRequest(request, new AdResponseCallback(this));
      } catch (RemoteException | IllegalArgumentException e) {
        result.c(new RemoteRequestError(1));
      } catch (Throwable e) {
        // Any other throwable is first passed to the crash reporter under the method's tag, then
        // resolved the same way.
        com.google.android.gms.internal.ads.v1_2 reporter = AdServices.INSTANCE.crashReporter;
        com.google.android.gms.internal.ads.l1_2.d(reporter.e, reporter.f_4).a(e, "RemoteAdRequestClientTask.onConnected");
        result.c(new RemoteRequestError(1));
      }
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionFailure failure) {
    // A failed connection resolves the result immediately, without sending anything.
    AdLog.log("Cannot connect to remote service, fallback to local instance.");
    result.c(new RemoteRequestError(1));
  }
}
