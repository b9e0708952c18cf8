/*
 * On success the ad is stored where AppOpenAdManager.showAd finds it. In both cases isLoadingAd is
 * cleared, and a failure also commits isAddFinish to prefrences_for_ads.
 */
package utils

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Keeps the loaded app-open ad in the manager; a load error marks the ad finished for the splash. */
class AppOpenAdLoadCallback(
    private val manager: AppOpenAdManager,
    private val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        manager.isLoadingAd = false
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.isLoadingAd = false
        // commit() writes synchronously, so the flag is stored by the time this callback returns.
        activity.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).edit()
            .putBoolean("isAddFinish", true).commit()
    }
}
