// Stand-in for the ad SDK's result callback (no registry serves the SDK).
package unnamed;

public interface ResultCallback {
    void handle(Object object);
}
