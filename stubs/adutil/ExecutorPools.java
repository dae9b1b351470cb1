// Stand-in for the ads SDK's executors.
package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorPools {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();

    private ExecutorPools() {
    }
}
