/*
 * Asynchronous supplier of PageData: every create() gives the executor a new callable that asks
 * the context provider for its object when it runs and wraps that object in PageData.
 */
package unnamed;

public final class PageDataProvider implements AsyncSupplier<PageData> {
    public final TaskExecutor executor;
    public final ContextProvider source;

    public PageDataProvider(TaskExecutor executor, ContextProvider source) {
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final ListenableTask<PageData> create() {
        // Each create() submits a new task, and source.get() runs inside it rather than here.
        return executor.submit(() -> new PageData(source.get()));
    }
}
