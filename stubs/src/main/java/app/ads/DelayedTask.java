// Stand-in for the ad SDK's deferred adapter task: logs which adapter step ran.
package app.ads;

import logging.AdLog;

public class DelayedTask implements Runnable {
    private final String className;
    private final int kind;

    public DelayedTask(String className, int kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdLog.debug("Adapter task " + kind + " for " + className);
    }
}
