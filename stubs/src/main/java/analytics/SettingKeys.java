// Stand-in for the analytics setting keys.
package analytics;

public class SettingKeys {
    public static Object settingKey = "app_setting";
}
