// Stand-in for the ad SDK's load error (no registry serves the SDK).
package unnamed;

public class LoadAdError extends AdError {
}
