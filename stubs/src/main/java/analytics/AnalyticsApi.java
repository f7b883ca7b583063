// Stand-in for the analytics API facade: its host and the Boolean setting applied to it.
package analytics;

public class AnalyticsApi {
    public final Object host;
    public volatile Boolean setting;
    public volatile boolean persisted;

    public AnalyticsApi(Object host) {
        this.host = host;
    }

    /** Applies the setting; persist also marks it to be kept across restarts. */
    public void applySetting(Boolean enabled, boolean persist) {
        this.setting = enabled;
        this.persisted = persist;
    }
}
