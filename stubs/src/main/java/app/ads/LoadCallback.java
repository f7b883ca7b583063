// Stand-in for the ad SDK's load callback type.
package app.ads;

public interface LoadCallback {
}
