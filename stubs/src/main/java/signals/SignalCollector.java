// Stand-in for the ad SDK's signal collector: queue holds the collected signal results.
package signals;

import com.google.android.gms.internal.ads.f5_2;

public class SignalCollector {
    public final f5_2 queue = new f5_2();
}
