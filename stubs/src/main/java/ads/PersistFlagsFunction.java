// Stand-in for the ad SDK's flag persister: once flags are uploaded, stores the upload time.
package ads;

import java.util.function.Function;

import core.AdRuntime;

public class PersistFlagsFunction implements Function<Object, Object> {
    private final FlagStore store;

    public PersistFlagsFunction(FlagStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object input) {
        store.preferences.edit().putLong("js_last_update", AdRuntime.instance.clock.currentTimeMillis()).apply();
        return input;
    }
}
