// Stand-in for the ad SDK's lock object, used only to synchronize on.
package app.ads;

public class LockObject {
}
