// Stand-in for the ad SDK's flag registry: reads each flag's current value from its key.
package app.ads;

public class FlagConfig {
    public static FlagReader flags = new FlagReader();
    public static FlagConfig instance = new FlagConfig();

    public FlagReader registry = flags;

    public static class FlagReader {
        public FlagReader values = this;

        public <T> T get(ConfigKey<T> key) {
            return key.get();
        }
    }
}
