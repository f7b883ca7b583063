// Stand-in for the ad SDK's adapter timeout listener: an adapter still open when its timed result ends timed out.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

import java.util.concurrent.TimeoutException;

public class AdapterInitListener implements Runnable {
    private final AdapterFailureReporter reporter;

    public AdapterInitListener(MediationAdapterWrapper wrapper, Object cancelToken, z1_2 result, String className, long startTimeMillis) {
        reporter = new AdapterFailureReporter(wrapper, cancelToken, className, startTimeMillis, result);
    }

    @Override
    public void run() {
        reporter.settle(null, new TimeoutException(), "Timeout.");
    }
}
