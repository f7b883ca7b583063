// Stand-in for the analytics service: registered apps, their properties and consent, and a worker thread.
package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.AdLog;

public class AnalyticsService {
    /** Registered apps by app id. */
    public final Map<String, ResponseCallback> apps = new HashMap<>();
    /** Saved property values, by package name and then property name. */
    public final Map<String, Map<String, Object>> properties = new HashMap<>();
    /** Apps told that their consent grants more than before, in order. */
    public final List<ResponseCallback> consentGranted = new ArrayList<>();
    private final Map<String, ConsentState> consents = new HashMap<>();
    private final Scheduler scheduler = new Scheduler();
    private final Log log = new Log();
    private volatile boolean initialized;

    public void ensureInitialized() {
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Analytics service is not initialized");
        }
    }

    public synchronized ResponseCallback findApp(String appId) {
        return apps.get(appId);
    }

    public synchronized void clearProperty(ConditionalProperty property, ResponseCallback app) {
        Map<String, Object> values = properties.get(app.packageName);
        if (values != null) {
            values.remove(property.property.name);
        }
    }

    public synchronized void saveProperty(ConditionalProperty property, ResponseCallback app) {
        properties.computeIfAbsent(app.packageName, key -> new HashMap<>())
                .put(property.property.name, property.property.getValue());
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** The stored consent, or a state granting nothing. */
    public synchronized ConsentState getConsent(String packageName) {
        ConsentState consent = consents.get(packageName);
        return consent != null ? consent : ConsentState.fromString(null);
    }

    public synchronized void storeConsent(String packageName, ConsentState consent) {
        consents.put(packageName, consent);
    }

    public synchronized void onConsentGranted(ResponseCallback app) {
        consentGranted.add(app);
    }

    public Log getLog() {
        return log;
    }

    /** The service's single worker thread; work on the service must run there. */
    public static class Scheduler {
        private volatile Thread workerThread;
        public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
            workerThread = new Thread(runnable, "analytics-worker");
            workerThread.setDaemon(true);
            return workerThread;
        });

        public void checkOnWorkerThread() {
            if (Thread.currentThread() != workerThread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    /** The service's log channels. */
    public static class Log {
        public final LogChannel verbose = new LogChannel();
    }

    /** Writes a message and its two values to the log. */
    public static class LogChannel {
        public void log(String format, Object arg1, Object arg2) {
            AdLog.debug(format + ": " + arg1 + ", " + arg2);
        }
    }
}
