// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Context and request are ignored; no network fetch happens, unlike the SDK.
        AdStandIn.load(adUnitId, callback, new InterstitialAd());
    }
}
