/*
 * Shows a splash screen while an app-open ad may load, then opens MainActivity and finishes
 * itself. onCreate resets the ad flags in the "prefrences_for_ads" preferences and either shows a
 * language dialog on a first multi-language run or calls loadAppOpenAd directly. loadAppOpenAd
 * starts the ad request and posts two delayed runnables: checkAdsAndNavigate after 2 s and a
 * fallback after 7 s. The "is_navigation_started" preference is the shared state that keeps the
 * two runnables from both navigating, and onDestroy removes any runnable still pending.
 */
package com.ralsatix

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ProcessLifecycleOwner
import com.asian.recipes.cg.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import databinding.ActivitySplashBinding
import kotlin.jvm.internal.Ref
import app.ui.LanguageChoiceListener
import app.ui.LanguageConfirmListener
import app.ui.LocalizedBaseActivity
import app.ui.SplashNegativeListener
import utils.AppOpenAdLoadCallback
import utils.AppOpenAdManager
import util.AppResources

/**
 * Every navigation path ends in startMainActivity, which clears the task so the splash is never
 * returned to.
 */
class SplashActivity : LocalizedBaseActivity() {
    @JvmField
    val tag = "SplashActivity"
    @JvmField
    var appOpenAdManager: AppOpenAdManager? = null
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate; the runnables and helper methods read it, so they must not run before
     * onCreate has set it.
     */
    lateinit var sharedPref: SharedPreferences
    lateinit var mBinding: ActivitySplashBinding

    // Runnable to continue when loading is stuck
    val showAdRunnable =
        Runnable { checkAdsAndNavigate() }

    // Runnable to skip waiting for the ad after a timeout
    val timeoutRunnable =
        Runnable {
            // Only navigates when checkAdsAndNavigate has not already claimed navigation, so this
            // fallback matters only when the 2 s path did not run or returned early.
            if (!sharedPref.getBoolean("is_navigation_started", false)) {
                Log.d(tag, "Ad loading timeout. Starting MainActivity.")
                startMainActivity()
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        Log.d(tag, " onCreate called. ")
        try {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_splash)
            // statusBarColor exists only from API 21, which is why the call is guarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            }
            sharedPref = getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)
            // commit() writes synchronously, so these flags are reset before any ad callback
            // can read them. The counter below uses apply(), which writes in the background.
            sharedPref.edit().putBoolean("isAddFinish", false).commit()
            sharedPref.edit().putBoolean("goingInToApp", true).commit()
            sharedPref.edit().putBoolean("is_navigation_started", false).commit()
            sharedPref.edit().putInt("interstialAddsCount", 0).apply()
            // Needs mBinding, so it must follow the setContentView above.
            rotateBottomText()
            val multiLanguageSupport = getString(R.string.multi_language_support)
            val isFirstTime = sharedPref.getBoolean("is_first_time", true)
            // With a single language, or after the first run, the dialog is skipped and the ad
            // path starts at once.
            if ((multiLanguageSupport == "1") && isFirstTime) {
                showLanguageDialog()
            } else {
                loadAppOpenAd()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(showAdRunnable)
        handler.removeCallbacks(timeoutRunnable)
        if (appOpenAdManager != null) {
            // Clearing the shared instance makes the next loadAppOpenAd build a fresh
            // AppOpenAdManager instead of reusing this one.
            AppOpenAdManager.instance = null
        }
    }

    fun showLanguageDialog() {
        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        dialogBuilder.setTitle(getString(R.string.select_your_language))
        val languageSelection = Ref.IntRef()
        // IntRef gives the choice and confirm listeners one mutable slot, so the item picked in
        // the list is the one the OK button sees.
        languageSelection.element = sharedPref.getInt("prefrences_selected_language", DEFAULT_POSITION) //Current Checked Item
        Log.d(tag, "checked Item index: ${languageSelection.element}")
        val items = AppResources().languageNames
        val checkedItem: Int = languageSelection.element

        val choiceListener =
            LanguageChoiceListener(
                this,
                languageSelection
            )
        dialogBuilder.setSingleChoiceItems(items, checkedItem, choiceListener)
        val confirmListener =
            LanguageConfirmListener(
                this,
                languageSelection
            )
        dialogBuilder.setPositiveButton("OK", confirmListener)
        val cancelListener = SplashNegativeListener(this)
        dialogBuilder.setNegativeButton("Cancel", cancelListener)
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    fun loadAppOpenAd() {
        // Stored before anything else so the language dialog appears only until this method has
        // run once.
        sharedPref.edit().putBoolean("is_first_time", false).commit()

        // Check if the ad ID is valid and not the default value
        val admobOpenAppsAdsId = getString(R.string.admob_open_app_ads_id)
        // Loads only when the id contains "ca-app-pub" and has at least 10 characters; if not, no
        // ad is requested but both delayed runnables are still posted.
        if (admobOpenAppsAdsId.contains("ca-app-pub") && (
                        admobOpenAppsAdsId.length >= 10)
        ) {
            // Initialize AppOpenAdManager and start loading the ad
            if (AppOpenAdManager.instance == null) {
                AppOpenAdManager.instance = AppOpenAdManager()
            }
            val manager = AppOpenAdManager.instance as AppOpenAdManager
            appOpenAdManager = manager
            Log.d("AppOpenAdManager", "loadAd called.")
            // Load only when no ad is loading or already loaded
            if (!manager.isLoadingAd && manager.appOpenAd == null) {
                // Set before AppOpenAd.load so a second call during loading takes the "already
                // loading" branch instead of requesting again.
                manager.isLoadingAd = true
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    this,
                    getString(R.string.admob_open_app_ads_id),
                    request,
                    AppOpenAdLoadCallback(manager, this)
                )
            } else {
                Log.d("AppOpenAdManager", "loadAd : already loading.")
            }
        }

        // Continue after a short delay
        handler.postDelayed(showAdRunnable, 2000)

        // Timeout check: skip if still loading after 7 seconds
        handler.postDelayed(timeoutRunnable, 7000)
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            tag,
            " onResume called. "
        )
    }

    /**
     * Runs 2 s after loadAppOpenAd. The flag written next stops a repeat call and the 7 s fallback
     * from navigating a second time.
     */
    private fun checkAdsAndNavigate() {
        // Check if navigation has already been started to avoid duplicate actions
        if (sharedPref.getBoolean("is_navigation_started", false)) return

        // Mark that navigation has started
        sharedPref.edit().putBoolean("is_navigation_started", true).apply()

        // Check if the ad is disabled or has already finished showing
        if (getString(R.string.multi_language_support) == "1" ||
            sharedPref.getBoolean("isAddFinish", false)
        ) {
            // In multi-language builds, or once "isAddFinish" is true, the splash navigates at
            // once when no ad is ready; otherwise it goes on to wait for the ad.
            if (appOpenAdManager == null || !appOpenAdManager!!.isAdAvailable) {
                Log.d(tag, "isAddFinish. Starting MainActivity.")
                startMainActivity()
                return
            }
        }

        // Try to show the ad
        val onShowAdCompleteListener: AppOpenAdManager.OnShowAdCompleteListener =
            object : AppOpenAdManager.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    // Start MainActivity after ad is shown
                    startMainActivity()
                }
            }
        // The observer receives the listener below, which starts MainActivity when the ad reports
        // it is complete.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            AppLifecycleObserver(
                this,
                onShowAdCompleteListener
            )
        )
        // Only logs; the ad is not shown here.
        if (appOpenAdManager != null && appOpenAdManager!!.isAdAvailable) {
            Log.d(tag, "loadAppOpenAd: Ad shown by showAdIfAvailable")
        }
    }

    // Start the MainActivity and close SplashActivity
    private fun startMainActivity() {
        // Hides the loading spinner before leaving the screen.
        findViewById<ProgressBar>(R.id.add_loader).visibility = View.GONE
        val intent = Intent(
            this@SplashActivity,
            MainActivity::class.java
        )
        // Clear the task so that user cannot return to SplashActivity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    fun rotateBottomText() {
        val messages: Array<String> = resources.getStringArray(R.array.splash_messages)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)
        // The index wraps modulo 6: a stored 5 shows messages[5] and saves 0, so the next launch
        // shows messages[0].
        val currentIndex = sharedPreferences.getInt("bottom_text", DEFAULT_POSITION)
        mBinding.bottomText.text = messages[currentIndex]
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.contentView.visibility = View.GONE

        // Rotate messages for future calls
        sharedPreferences.edit().putInt("bottom_text", (currentIndex + 1) % 6)
            .apply()
    }

    /**
     * DEFAULT_POSITION is the fallback for both the saved language index and the splash message
     * index.
     */
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
