// Stand-in for the ad SDK's per-format adapter data: an ad format and its extras.
package app.ads;

import android.os.Bundle;

public class AdFormatData {
    public final String format;
    public final Bundle extras;

    public AdFormatData(String format, Bundle extras) {
        this.format = format;
        this.extras = extras;
    }
}
