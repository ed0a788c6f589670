// Stand-in for the ad SDK's instream ad callback interface (no registry serves the SDK).
package unnamed;

public interface InstreamAdCallback {
    void onAdError(int errorCode);

    void onAdStatus();
}
