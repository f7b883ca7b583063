// Stand-in for the analytics service's record of a client app: its package name and consent settings.
package analytics;

public class ResponseCallback {
    public final String packageName;
    public final String consentSettings;

    public ResponseCallback(String packageName, String consentSettings) {
        this.packageName = packageName;
        this.consentSettings = consentSettings;
    }
}
