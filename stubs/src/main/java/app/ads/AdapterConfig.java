// Stand-in for the ad SDK's mediation config: the adapter settings it lists.
package app.ads;

import com.google.android.gms.internal.ads.d1_2;

import java.util.ArrayList;
import java.util.List;

public class AdapterConfig {
    public final List<d1_2> adapters = new ArrayList<>();
}
