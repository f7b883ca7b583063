// Stand-in for the ad SDK's task executor type.
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
