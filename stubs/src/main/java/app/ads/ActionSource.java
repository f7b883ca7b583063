// Stand-in for the ad SDK's action source: where an action handler's events come from.
package app.ads;

public class ActionSource {
}
