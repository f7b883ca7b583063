// Stand-in for the ad SDK's CSI entry (shortened name): a report and its params b, read under the lock c.
package com.google.android.gms.internal.ads;

import java.util.Map;

import app.ads.NameVersion;

public class q0_2 {
    public Map<String, String> b;
    public final Object c = new Object();
    private final NameVersion report;

    public q0_2(NameVersion report, Map<String, String> params) {
        this.report = report;
        this.b = params;
    }

    public NameVersion b() {
        return report;
    }
}
