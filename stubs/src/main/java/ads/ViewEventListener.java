// Stand-in for the ad SDK's view event listener: keeps the components it is told of.
package ads;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.c_2;

public class ViewEventListener {
    public final List<c_2> events = new ArrayList<>();

    public synchronized void onEvent(c_2 component) {
        events.add(component);
    }
}
