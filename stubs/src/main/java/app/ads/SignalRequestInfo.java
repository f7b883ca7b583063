// Stand-in for the ad SDK's signal request info.
package app.ads;

public class SignalRequestInfo {
}
