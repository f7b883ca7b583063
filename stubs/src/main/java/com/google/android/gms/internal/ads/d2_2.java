// Stand-in for the ad SDK's video player listener (shortened name): keeps the player events it is handed.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d2_2 implements c2_2 {

    public final List<Map<String, String>> events = new ArrayList<>();
    public int timeUpdates;

    // Keeps the event under "event", with params read as name/value pairs.
    public synchronized void c(String event, String... params) {
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("event", event);
        for (int i = 0; i + 1 < params.length; i += 2) {
            entry.put(params[i], params[i + 1]);
        }
        events.add(entry);
    }

    public synchronized void e() {
        timeUpdates++;
    }
}
