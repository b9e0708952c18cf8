/*
 * Makes one show attempt per registration: onStart unregisters the observer before asking the
 * shared AppOpenAdManager to show its ad over the stored activity, so later foreground starts find
 * no observer.
 */
package com.ralsatix

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import utils.AppOpenAdManager

/**
 * Registered on the process lifecycle by the splash: when the app comes to the foreground it shows
 * the app-open ad once, and the listener hears when the ad is visible and when it is done.
 */
class AppLifecycleObserver(
    private val activity: Activity,
    private val listener: AppOpenAdManager.OnShowAdCompleteListener
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // If no manager instance is set, nothing is shown and the listener is never called.
        AppOpenAdManager.instance?.showAd(activity, listener)
    }
}
