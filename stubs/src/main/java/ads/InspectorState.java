// Stand-in for the ad SDK's ad inspector state: what the inspector shows.
package ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class InspectorState {
    public String internalSdkVersion = "";
    public final AdapterRegistry adapterRegistry = new AdapterRegistry();
    // Seconds since the epoch.
    public long networkExtrasExpiry;
    public String networkExtras = "{}";
    public final AppInfo appInfo = new AppInfo();
    public String policyViolations = "";
    public String openAction = "";
    public String gesture = "";
    public final List<String> adSlots = new ArrayList<>();

    public JSONArray getAdSlots() {
        return new JSONArray(adSlots);
    }

    // The class names of the registered adapters.
    public static class AdapterRegistry {
        public final List<String> adapters = new ArrayList<>();

        public JSONArray toJson() {
            return new JSONArray(adapters);
        }
    }

    public static class AppInfo {
        public final Map<String, String> values = new LinkedHashMap<>();

        public JSONObject toJson() {
            return new JSONObject(values);
        }
    }
}
