// Stand-in for the Google Mobile Ads SDK's banner view (not served): an empty view that takes its unit id, size and request.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Fetches and shows nothing and calls no listener, unlike the SDK's banner view.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
