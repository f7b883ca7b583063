// Stand-in for the ad SDK's request to open a click destination: where from, what, and with which options.
package app.ads.tasks;

public class OpenRequest {
    public final Object origin;
    public final Object destination;
    public final Object options;

    public OpenRequest(Object origin, Object destination, Object options) {
        this.origin = origin;
        this.destination = destination;
        this.options = options;
    }
}
