// Stand-in for the ad SDK's adapter timeout listener: an adapter still open when its timed result ends timed out.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

import java.util.concurrent.TimeoutException;

import core.AdsCore;

public class AdapterInitListener implements Runnable {
    private final MediationAdapterWrapper wrapper;
    private final Object cancelToken;
    private final z1_2 result;
    private final String className;
    private final long startTimeMillis;

    public AdapterInitListener(MediationAdapterWrapper wrapper, Object cancelToken, z1_2 result, String className, long startTimeMillis) {
        this.wrapper = wrapper;
        this.cancelToken = cancelToken;
        this.result = result;
        this.className = className;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void run() {
        synchronized (cancelToken) {
            if (result.isDone()) {
                return;
            }
            result.c(new TimeoutException());
            wrapper.reportStatus(className, false, "Timeout.", (int) (AdsCore.instance.clock.now() - startTimeMillis));
        }
    }
}
