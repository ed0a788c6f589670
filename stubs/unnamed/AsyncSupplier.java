// Stand-in for the ad SDK's asynchronous supplier (no registry serves the SDK).
package unnamed;

public interface AsyncSupplier<T> {
    ListenableTask<T> create();
}
