// Stand-in for the Google Mobile Ads SDK's mediated interstitial ad (not served).
package com.google.android.gms.ads.mediation;

/**
 * Lacks the SDK's showAd method.
 */
public interface MediationInterstitialAd {
}
