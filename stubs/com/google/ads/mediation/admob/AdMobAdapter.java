// Stand-in for the ad SDK's adapter class (no registry serves the SDK): only its name is used, as
// the key of a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
