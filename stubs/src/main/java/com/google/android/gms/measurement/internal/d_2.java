// Stand-in for the analytics host (shortened name): the per-app configuration and the app's id.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final ConfigReader r = new ConfigReader();
    private final IdSource ids;

    public d_2(String appId) {
        this.ids = new IdSource(appId);
    }

    public IdSource p() {
        return ids;
    }

    /** Configuration values by app id and key. */
    public static class ConfigReader {
        public final Map<String, Map<Object, Object>> values = new HashMap<>();

        public synchronized Object q(String appId, Object key) {
            Map<Object, Object> appValues = values.get(appId);
            return appValues != null ? appValues.get(key) : null;
        }
    }

    /** The id of the app the host runs for. */
    public static class IdSource {
        private final String appId;

        public IdSource(String appId) {
            this.appId = appId;
        }

        public String m() {
            return appId;
        }
    }
}
