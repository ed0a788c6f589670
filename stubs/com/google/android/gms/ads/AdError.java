// Stand-in for the ad SDK's error (no registry serves the SDK).
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's AdError carries a code, a message and a domain.
 */
public class AdError {
}
