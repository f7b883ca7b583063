// Stand-in for the ad SDK's queued request value.
package app.ads;

public class QueuedRequest {
}
