// Stand-in for the ad SDK's initialization status (no registry serves the SDK).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
