// Stand-in for the ad SDK's pending task (no registry serves the SDK).
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTask<T> extends Future<T> {
}
