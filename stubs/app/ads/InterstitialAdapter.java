// Stand-in for the ads SDK's interstitial mediation adapter: the ad it holds.
package app.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public class InterstitialAdapter {
    public MediationInterstitialAd interstitialAd;
}
