// Stand-in for the ad SDK's task executor (no registry serves the SDK).
package unnamed;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    <T> ListenableTask<T> submit(Callable<T> task);
}
