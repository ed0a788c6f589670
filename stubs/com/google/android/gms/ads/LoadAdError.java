// Stand-in for the ad SDK's load error (no registry serves the SDK).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
