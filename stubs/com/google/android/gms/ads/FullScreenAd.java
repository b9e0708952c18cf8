// Stand-in for the Google Mobile Ads SDK (not served): what its full-screen ads (app-open, interstitial) share.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Kotlin's property form, {@code ad.fullScreenContentCallback = ...}, in the project's code needs the getter too. */
    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void show(Activity activity) {
        // The activity is ignored and nothing is displayed, unlike the SDK, which shows the ad
        // over it.
        AdStandIn.show(fullScreenContentCallback);
    }
}
