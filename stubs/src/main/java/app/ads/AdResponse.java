// Stand-in for the ad SDK's ad response value.
package app.ads;

public class AdResponse {
}
