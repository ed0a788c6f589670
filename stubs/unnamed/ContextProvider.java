// Stand-in for the ad SDK's context provider (no registry serves the SDK).
package unnamed;

public interface ContextProvider {
    Object get();
}
