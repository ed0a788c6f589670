package unnamed;

public final class PdProvider implements AsyncSupplier<PageData> {
    public final TaskExecutor executor;
    public final ContextProvider source;

    public PdProvider(TaskExecutor executor, ContextProvider source) {
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final ListenableTask<PageData> create() {
        // Each create() submits a new task, and source.get() runs inside it rather than here.
        return executor.submit(() -> new PageData(source.get()));
    }
}
