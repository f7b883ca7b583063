// Stand-in for the ad SDK's adapter init callback: the first report on an adapter's result wins.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.z1_2;

import core.AdsCore;

public class AdapterFailureReporter {
    final MediationAdapterWrapper wrapper;
    final Object cancelToken;
    final String className;
    final long startTimeMillis;
    final z1_2 result;

    public AdapterFailureReporter(MediationAdapterWrapper wrapper, Object cancelToken, String className, long startTimeMillis, z1_2 result) {
        this.wrapper = wrapper;
        this.cancelToken = cancelToken;
        this.className = className;
        this.startTimeMillis = startTimeMillis;
        this.result = result;
    }

    /** Fails the adapter's result and reports it as not ready, unless the result was already settled. */
    public void reportFailure(String message) throws RemoteException {
        settle(null, new Exception(message), message);
    }

    /** Reports the adapter's status, then settles its result with a value, or with an error: the first report wins. */
    void settle(Object value, Throwable error, String message) {
        synchronized (cancelToken) {
            if (result.isDone()) {
                return;
            }
            wrapper.reportStatus(className, error == null, message, (int) (AdsCore.instance.clock.now() - startTimeMillis));
            if (error == null) {
                result.a(value);
            } else {
                result.c(error);
            }
        }
    }
}
