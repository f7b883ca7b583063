// Stand-in for the analytics service's binder receiver: holds the service its calls go to.
package analytics;

public class ReceiverHolder {
    public final AnalyticsService service;

    public ReceiverHolder(AnalyticsService service) {
        this.service = service;
    }
}
