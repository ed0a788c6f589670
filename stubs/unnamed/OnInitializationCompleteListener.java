// Stand-in for the ad SDK's initialization listener (no registry serves the SDK).
package unnamed;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
