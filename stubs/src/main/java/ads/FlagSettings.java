// Stand-in for the ad SDK's flag-sync settings: how long uploaded flags stay fresh, in milliseconds.
package ads;

import app.ads.ConfigKey;

public class FlagSettings {
    public static ConfigKey<Long> jsUpdateInterval = new ConfigKey<>(24L * 60 * 60 * 1000);
}
