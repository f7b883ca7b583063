// Stand-in for the ad SDK's mediation adapter wrapper: adapter statuses, their future, the executors it is given, and a loader of registered adapters.
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import ads.AdapterStatusEntry;

public class MediationAdapterWrapper {
    public boolean finished;
    public long startTime;
    public final Map<String, AdapterStatusEntry> statuses = new LinkedHashMap<>();
    public final SettableFuture future = new SettableFuture();
    public final Tracker tracker = new Tracker();
    public final AdapterLoader adapterLoader = new AdapterLoader();
    public ScheduledExecutorService scheduler;
    public ExecutorService dispatcher;
    public Executor executor;
    public Executor callbackExecutor;

    public synchronized List getResponse() {
        return new ArrayList<>(statuses.values());
    }

    public synchronized void reportStatus(String className, boolean ready, String description, int latencyMillis) {
        statuses.put(className, new AdapterStatusEntry(className, ready, latencyMillis, description));
    }

    // Remembers the adapters whose start was tracked, in order.
    public static class Tracker {
        public final List<String> started = new ArrayList<>();

        public synchronized void start(String className) {
            started.add(className);
        }
    }

    // Hands out the adapters registered under their class names; no adapter is bundled here.
    public static class AdapterLoader {
        public final Map<String, AdapterWrapper> adapters = new HashMap<>();

        public AdapterWrapper load(String className, JSONObject options) throws AdapterException {
            AdapterWrapper adapter = adapters.get(className);
            if (adapter == null) {
                throw new AdapterException(new ClassNotFoundException(className));
            }
            return adapter;
        }
    }
}
