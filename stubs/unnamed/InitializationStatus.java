// Stand-in for the ad SDK's initialization status (no registry serves the SDK).
package unnamed;

public final class InitializationStatus {
}
