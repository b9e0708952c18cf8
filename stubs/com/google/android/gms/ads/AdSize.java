// Stand-in for the Google Mobile Ads SDK's banner size (not served): the size a banner view takes; nothing reads it here.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Width and context are ignored, unlike the SDK, which derives the banner's height from
        // the width.
        return new AdSize();
    }
}
