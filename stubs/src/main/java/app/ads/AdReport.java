// Stand-in for the ad SDK's ad report message: the creatives reported so far.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdReport {
    public final List<CreativeProto> creatives = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AdReport(), message -> {
            AdReport copy = new AdReport();
            copy.creatives.addAll(((AdReport) message).creatives);
            return copy;
        });
    }

    public static void addCreative(AdReport report, CreativeProto creative) {
        report.creatives.add(creative);
    }
}
