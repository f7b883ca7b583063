// Stand-in for the ad SDK's settings value.
package common;

public class Settings {
    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
