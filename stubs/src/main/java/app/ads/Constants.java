// Stand-in for the ad SDK's constants: the SDK's version number.
package app.ads;

public class Constants {
    public static final int sdkVersion = 1;
}
