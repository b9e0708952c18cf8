// Stand-in for the Google Mobile Ads SDK's banner size (not served).
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Full width; a tenth of the width in portrait, a twentieth in landscape, at least 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        boolean landscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return new AdSize(widthDp, Math.max(50, widthDp / (landscape ? 20 : 10)));
    }
}
