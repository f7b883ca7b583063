// Stand-in for the ad SDK's adapter initializer (shortened name): its context, version, ready state and adapter source.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads.AdapterLoadResult;

public class o2_2 {
    public Context l;
    public VersionInfo m = new VersionInfo();
    public final InitState n = new InitState();
    public final AdapterSource o = new AdapterSource();

    public static class VersionInfo {
        public String l;
    }

    public static class InitState {
        public final AtomicReference<Object> ready = new AtomicReference<>();
    }

    // Hands out the adapters registered under their class names; null when none is.
    public static class AdapterSource {
        public final Map<String, AdapterLoadResult> adapters = new HashMap<>();

        public AdapterLoadResult loadAdapter(String className, JSONObject info) {
            return adapters.get(className);
        }
    }
}
