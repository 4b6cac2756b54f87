// Stand-in: Crashlytics' shared background executor.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
