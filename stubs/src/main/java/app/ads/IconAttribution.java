// Stand-in for the ad SDK's icon attribution source: the corner the attribution icon sits in.
package app.ads;

public class IconAttribution {
    public final int position;

    public IconAttribution(int position) {
        this.position = position;
    }
}
