// Stand-in for the ad SDK's tracked ad request: the ids it is tracked under.
package app.ads.tasks;

public class PendingRequest {
    public String adUnitId;
    public String requestId;
    public String placement;
}
