// Stand-in for the ad SDK's attribution settings: the corner the attribution view sits in.
package app.ads;

public class AttributionInfo {
    public final int position;

    public AttributionInfo(int position) {
        this.position = position;
    }
}
