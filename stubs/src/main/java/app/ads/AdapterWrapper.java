// Stand-in for the ad SDK's mediation adapter wrapper: the adapter and whether to skip it.
package app.ads;

import com.google.android.gms.internal.ads.z3_2;

import java.util.List;

import wrappers.ObjectWrapper;

public class AdapterWrapper {
    public Adapter adapter;
    public boolean skip;

    public boolean shouldSkip() {
        return skip;
    }

    /** A mediation adapter: initialize stores what it is given. */
    public static class Adapter {
        public boolean initialized;
        public ObjectWrapper context;
        public z3_2 config;
        public List params;

        public boolean isInitialized() {
            return initialized;
        }

        public void initialize(ObjectWrapper context, z3_2 config, List params) {
            this.context = context;
            this.config = config;
            this.params = params;
        }
    }
}
