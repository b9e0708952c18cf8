// Stand-in for the Google Mobile Ads SDK (not served): the shared load behaviour of the ad stand-ins.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

public final class AdStandIn {
    /** Makes every load answer with a load error; set only by a test's own call. */
    public static boolean failLoads = false;

    private static final Pattern UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private AdStandIn() {
    }

    /** The error a load of this unit id ends with, or null when it delivers an ad. */
    static LoadAdError loadError(String adUnitId) {
        if (failLoads) {
            return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
        }
        if (adUnitId == null || !UNIT_ID.matcher(adUnitId).matches()) {
            return new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads");
        }
        return null;
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Answers a load on the main looper: the ad made by {@code ad}, or a load error. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        LoadAdError error = loadError(adUnitId);
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    /** Reports shown at once, then dismissed on the main looper. */
    public static void show(FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onAdShowedFullScreenContent();
        // Dismissal follows on the next main-looper turn without anyone closing the ad, unlike the
        // SDK, which waits for the user.
        post(callback::onAdDismissedFullScreenContent);
    }
}
