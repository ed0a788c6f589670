// Stand-in for the ad SDK's ad response (no registry serves the SDK).
package unnamed;

public final class AdResponse {
}
