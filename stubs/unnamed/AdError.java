// Stand-in for the ad SDK's error (no registry serves the SDK).
package unnamed;

public class AdError {
}
