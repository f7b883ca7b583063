// Stand-in for the ad SDK's value source.
package app.ads;

public interface ValueSource {
    Object getValue();
}
