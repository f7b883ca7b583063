// Stand-in for the ad SDK's ad overlay: its container, its content view, and whether it was finished.
package overlay;

import android.view.View;
import android.view.ViewGroup;

public class AdOverlay {
    public ViewGroup container;
    public View contentView;
    public boolean finished;

    public void finish(boolean immediate) {
        finished = true;
    }
}
