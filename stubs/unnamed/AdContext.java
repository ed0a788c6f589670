// Stand-in for the ad SDK's ad context (no registry serves the SDK).
package unnamed;

public final class AdContext {
}
