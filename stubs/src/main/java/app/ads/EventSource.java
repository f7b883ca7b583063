// Stand-in for the ad SDK's event source value.
package app.ads;

public class EventSource {
}
