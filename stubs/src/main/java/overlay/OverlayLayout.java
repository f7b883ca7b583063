// Stand-in for the ad SDK's overlay layer: a full-size layout laid over the ad view.
package overlay;

import android.content.Context;
import android.widget.RelativeLayout;

public class OverlayLayout extends RelativeLayout {
    public OverlayLayout(Context context) {
        super(context);
    }
}
