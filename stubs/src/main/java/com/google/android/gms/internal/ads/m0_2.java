// Stand-in for the ad SDK's CSI reporter (shortened name): a queue of entries a, base params b, and the reports it has sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads.NameVersion;

public class m0_2 {
    public final BlockingQueue<q0_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    // The base params, overridden by the entry's.
    public Map<String, String> a(Map<String, String> base, Map<String, String> extra) {
        Map<String, String> merged = new LinkedHashMap<>(base);
        if (extra != null) {
            merged.putAll(extra);
        }
        return merged;
    }

    // With no CSI server here, a report is kept with its name and version added to the params.
    public synchronized void b(Map<String, String> params, NameVersion report) {
        Map<String, String> ping = new LinkedHashMap<>(params);
        ping.put("name", report.name);
        ping.put("version", report.version);
        sent.add(ping);
    }
}
