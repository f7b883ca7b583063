// Stand-in for the ad SDK's flag keys, with their default values.
package app.ads;

public class AdConfigKeys {
    public static ConfigKey<Boolean> INSPECTOR_POLICY_VIOLATIONS = new ConfigKey<>(false);
    public static ConfigKey<Boolean> INSPECTOR_GESTURES = new ConfigKey<>(false);
    public static ConfigKey<Long> adapterTimeout = new ConfigKey<>(30L);
    public static ConfigKey<String> iconDescription = new ConfigKey<>("Ad info");
    public static ConfigKey<Boolean> allowFallbackWebView = new ConfigKey<>(false);
    public static ConfigKey<Boolean> customScaleType = new ConfigKey<>(false);
    public static ConfigKey<String> viewTagName = new ConfigKey<>("ad_view_tag");
    public static ConfigKey<Boolean> reportMetadata = new ConfigKey<>(false);
}
