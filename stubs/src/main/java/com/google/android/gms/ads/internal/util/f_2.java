// Stand-in for the ad SDK's stored settings (shortened name): values kept under the lock a, loaded on first use.
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdapterConfig;

public class f_2 {
    public final Object a = new Object();
    public boolean w;
    public String x = "";
    private AppSettings appSettings;

    // Loads the settings once; later calls find them loaded.
    public void d() {
        synchronized (a) {
            if (appSettings == null) {
                appSettings = new AppSettings();
            }
        }
    }

    public void b(boolean value) {
        d();
        synchronized (a) {
            w = value;
        }
    }

    public void c(String value) {
        d();
        synchronized (a) {
            x = value;
        }
    }

    public AppSettings o() {
        d();
        synchronized (a) {
            return appSettings;
        }
    }

    public static class AppSettings {
        public String e = "";
        public final Map<String, AdapterConfig> configs = new HashMap<>();
    }
}
