// Stand-in for the ad SDK's request throttle: busy while a request is in flight.
package ads;

public class RequestThrottle {
    public boolean busy;
}
