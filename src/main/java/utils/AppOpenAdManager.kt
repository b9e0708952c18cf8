/*
 * Keeps at most one loaded app-open ad, reached through the companion's shared instance. showAd
 * takes the ad out before showing it, so each ad is shown at most once. The listener hears
 * onShowAdComplete whether the ad is dismissed, fails to show or was never loaded.
 */
package utils

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/** Holds the app-open ad that the splash loads, and shows it once. */
class AppOpenAdManager {
    var appOpenAd: AppOpenAd? = null
    var isLoadingAd = false
    val isAdAvailable: Boolean
        get() = appOpenAd != null

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()

        /**
         * Empty by default, so a listener need only implement onShowAdComplete.
         */
        fun onAdVisible() {}
    }

    /** Shows the loaded ad; without one, the listener hears at once that showing is complete. */
    fun showAd(activity: Activity, listener: OnShowAdCompleteListener) {
        val ad = appOpenAd
        if (ad == null) {
            listener.onShowAdComplete()
            return
        }
        // Cleared before show(), so a second showAd while this ad is up finds no ad and completes
        // at once.
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                listener.onAdVisible()
            }

            override fun onAdDismissedFullScreenContent() {
                listener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener.onShowAdComplete()
            }
        }
        ad.show(activity)
    }

    companion object {
        var instance: AppOpenAdManager? = null
    }
}
