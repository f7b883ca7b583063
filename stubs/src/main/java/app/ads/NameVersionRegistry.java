// Stand-in for the ad SDK's name/version registry: remembers each registered name with its version.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class NameVersionRegistry {
    public final Map<String, String> entries = new LinkedHashMap<>();

    public void register(String name, String version) {
        entries.put(name, version);
    }
}
