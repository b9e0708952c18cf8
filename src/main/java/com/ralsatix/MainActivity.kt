/*
 * Runs a recipe app's single activity: a navigation drawer and toolbar around one fragment
 * container whose screens share a single back stack. showHome picks a category list or a recipe
 * list as the root screen, based on a string resource, and openCategory and openRecipe push deeper
 * screens through showFragment. A back press closes the drawer, pops one screen through
 * restoreHomeTitle, or, at the root, shows a rate-us exit dialog. An interstitial ad is preloaded
 * in onCreate, counted against returns from a recipe detail screen, and reloaded after it is
 * dismissed or fails to show. After each stack change, a 50 ms delayed refresh swaps the toolbar
 * icon between a back arrow and a menu icon.
 */
package com.ralsatix

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.asian.recipes.cg.R
import com.ralsatix.utils.CustomTypefaceSpan
import databinding.DialogRateUsBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import kotlin.jvm.internal.Ref
import util.AppResources
import app.ui.AboutUsFragment
import app.ui.BaseFragment
import app.ui.CategoryFragment
import app.ui.DismissAndFinishListener
import app.ui.DismissDialogListener
import app.ui.DismissFragmentListener
import app.ui.DismissOrScrollListener
import app.ui.DrawerToggleListener
import app.ui.FavouriteRecipesFragment
import app.ui.LanguageApplyListener
import app.ui.LanguageSelectListener
import app.ui.LocalizedBaseActivity
import app.ui.NoOpDialogListener
import app.ui.RateLaterListener
import app.ui.RateNowListener

class MainActivity : LocalizedBaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    lateinit var toolbar: Toolbar
    lateinit var navView: NavigationView
    /**
     * Holds whichever rate-us layout binding was inflated last; both showPremiumDialog and the
     * exit dialog in onBackPressed assign it.
     */
    private lateinit var rateUsBinding: DialogRateUsBinding
    lateinit var drawerLayout: DrawerLayout
    private var interstitialAd: InterstitialAd? = null
    /**
     * Chooses the root screen: true means CategoryFragment, false means AllRecipesFragment.
     * onCreate sets it before the first showHome, which branches on it.
     */
    private var isCategorySupported: Boolean = false
    private val tag = MainActivity::class.java.simpleName
    /**
     * Preferences file that stores the interstitial back-press counter and the "rate_us" flag,
     * which lets a back press at the root finish without the exit dialog.
     */
    lateinit var sharedPref: SharedPreferences
    /**
     * Shared by every interstitial shown. Dismissal and show failure both start loading the next
     * ad, and a successful show clears the held ad so the same instance is never shown twice.
     */
    private val adCallback = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            Log.d(tag, "The ad was dismissed.")
            loadInterstitialAd()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Log.d(tag, "The ad failed to show.")
            loadInterstitialAd()
        }

        override fun onAdShowedFullScreenContent() {
            interstitialAd = null
            Log.d(tag, "The ad was shown.")
        }
    }

    /**
     * Opens the store listing for this package through a market: URI; if no app handles that
     * scheme, it only shows a toast.
     */
    fun rateApp() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, " unable to find market app",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Resets the title and pushes the root list fragment under its screenName tag. If that tag is
     * already on the back stack, showFragment pops back to it instead of adding a copy.
     */
    fun showHome() {
        supportActionBar!!.title = getString(R.string.app_name)
        val baseFragment: BaseFragment
        val tag: String
        if (isCategorySupported) {
            CategoryFragment().apply {
                baseFragment = this
                tag = this.screenName
            }
        } else {
            AllRecipesFragment().apply {
                baseFragment = this
                tag = this.screenName
            }
        }
        // The root is added with addToStack true, so it becomes back stack entry one; the rest of
        // the activity treats a count of one as "at home".
        showFragment(baseFragment, true, tag)
    }

    /**
     * Handles one back step: it sets the title and checked drawer item for the screen that will
     * remain, then pops. The ad check runs before popBackStack, while the detail fragment is still
     * visible, because showInterstitialIfReady looks for a visible RecipeDetailFragment.
     */
    fun restoreHomeTitle() {
        Log.d(tag, "popupFragment called.: ")
        // More than two entries, such as home, list and detail, means popping leaves a non-root
        // screen showing; two or fewer means the pop lands on the root.
        if (supportFragmentManager.backStackEntryCount > 2) {
            if (!isCategorySupported) {
                supportActionBar!!.title =
                    getString(R.string.menu_favorites)
                navView.setCheckedItem(R.id.nav_favourite)

            } else {
                supportActionBar!!.title = title
                navView.setCheckedItem(R.id.nav_home)
                showInterstitialIfReady()
            }
        } else {
            supportActionBar!!.title = getString(R.string.app_name)
            navView.setCheckedItem(R.id.nav_home)
            showInterstitialIfReady()
        }

        // popBackStack is asynchronous, so the icon refresh below waits 50 ms for the stack count
        // to reflect this pop.
        supportFragmentManager.popBackStack()
        postDelayedRefresh()
    }

    /**
     * Pushes a detail screen for the recipe at the given index, passed under the "pos" argument
     * key. The title is blanked to a single space rather than left showing the list's title.
     */
    fun openRecipe(pos: Int) {
        Log.d(tag, "recipeItemClicked: Recipe index: $pos")
        val bundle = Bundle().apply {
            putInt("pos", pos)
        }
        val fragment = RecipeDetailFragment().apply {
            arguments = bundle
        }
        showFragment(fragment, true, fragment.screenName)
        supportActionBar!!.title = " "
    }

    /**
     * Counts back presses made from a visible recipe detail screen and keeps the count in
     * preferences modulo 4. For example, a stored 3 becomes 4, so the ad is shown (or loaded if
     * none is ready) and 0 is stored; a stored 1 becomes 2, nothing is shown and 2 is stored.
     */
    private fun showInterstitialIfReady() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isVisible && fragment is RecipeDetailFragment) {
                var backPressCount = sharedPref.getInt("interstialAddsCount", INITIAL_VALUE)
                backPressCount = backPressCount + 1
                if (backPressCount >= 4) {
                    if (interstitialAd != null) {
                        interstitialAd!!.fullScreenContentCallback = adCallback
                        interstitialAd!!.show(this)
                    } else {
                        loadInterstitialAd()
                    }
                }
                // Written even when no ad is shown, so the stored value always stays within 0 to
                // 3.
                sharedPref.edit().putInt("interstialAddsCount", backPressCount % 4).apply()
            }
        }
    }

    /**
     * Reuses the rate-us layout as a purchase prompt: it hides the left button and relabels the
     * right one. onCreate hides the drawer item that opens it.
     */
    fun showPremiumDialog() {
        val premiumDialog = Dialog(this)
        premiumDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        premiumDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        rateUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.dialog_rate_us, null, false
        )
        premiumDialog.setContentView(rateUsBinding.root)
        rateUsBinding.btnLeft.visibility = View.GONE
        rateUsBinding.btnRight.text = getString(R.string.purchase_now)
        rateUsBinding.ivClose.setOnClickListener(DismissOrScrollListener(premiumDialog, 1))
        rateUsBinding.btnRight.setOnClickListener(DismissDialogListener(premiumDialog))
        premiumDialog.show()
    }

    /**
     * Shows the chart as a DialogFragment under the "Chart" tag, so the fragment manager restores
     * it across configuration changes.
     */
    fun showChartDialog() {
        ChartDialogFragment().apply {
            show(supportFragmentManager, "Chart")
        }
    }

    /**
     * Returning true marks the tapped item as selected in the drawer. The chart and language
     * branches return false early so the checked item stays on the current screen.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Handle menu item selected
            R.id.nav_home -> {
                showHome()
            }
            R.id.nav_chart -> {
                showChartDialog()
                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                return false
            }
            R.id.nav_change_language -> {
                //-----------------AlertDailog------------------------
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.select_your_language))
                // Ref boxes give a mutable holder that can be passed by reference, so the same
                // selected index object reaches both the selection listener and the OK listener.
                val sharedPref = Ref.ObjectRef<SharedPreferences>()
                sharedPref.element = getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
                val selectedLanguage = Ref.IntRef()
                // Defaults to index 0 when no language has been saved yet; the saved index is the
                // preselected choice in the list.
                selectedLanguage.element = sharedPref.element.getInt("prefrences_selected_language", 0)
                val fixedLanguagesArray = AppResources().languageNames
                builder.setSingleChoiceItems(
                    fixedLanguagesArray,
                    selectedLanguage.element,
                    LanguageSelectListener(selectedLanguage)
                )
                // LanguageApplyListener stores the index, then recreate() rebuilds the activity.
                builder.setPositiveButton("OK", LanguageApplyListener(sharedPref, selectedLanguage, this))
                builder.setNegativeButton("Cancel", NoOpDialogListener.INSTANCE)
                val dialog = builder.create()

                // A dimAmount of 1.0 darkens everything behind the dialog fully, and
                // FLAG_BLUR_BEHIND blurs it as well.
                dialog.window!!.attributes = dialog.window!!.attributes.apply {
                    dimAmount = 1.0f
                    flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                }
                dialog.show()
                //-----------------AlertDailog------------------------

                findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
                return false
            }
            // Pushed with addToStack false, so showFragment first pops down to the root and this
            // screen sits directly above home.
            R.id.nav_favourite -> {
                FavouriteRecipesFragment().apply {
                    showFragment(this, false, screenName)
                }
                supportActionBar!!.title =
                    "FAVORITE"
            }
            R.id.nav_premium -> {
                showPremiumDialog()
            }
            R.id.nav_share -> {
                try {
                    val share = Intent(Intent.ACTION_SEND)
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    // The shared text is the store web URL for this package followed by two
                    // newlines; any exception from building or launching the chooser is ignored.
                    val shareMessage = String.format(
                        "%s%s%s", "https://play.google.com/store/apps/details?id=",
                        this.packageName, "\n\n"
                    )
                    share.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(share, "Choose one"))
                } catch (e: Exception) {
                }
            }
            R.id.nav_rate -> {
                rateApp()
            }

            // ACTION_SENDTO with a mailto URI limits the chooser to email apps; if none is
            // installed, the exception is caught and nothing is shown.
            R.id.nav_send -> {
                val appName = getString(R.string.app_name)
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:feedback@app.example") // only email apps should handle this
                    putExtra(Intent.EXTRA_SUBJECT, "$appName feedback")
                }
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no email app available
                }
                Log.d(MainActivity::class.java.simpleName, "$appName feedback")
            }

            // Tries the store app search first; if no app handles the market: URI, it opens the
            // web listing for this package instead.
            R.id.nav_more_apps -> {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "market://search?q=pub:ExamplePublisher"
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + this.packageName
                            )
                        )
                    )
                }
            }
            R.id.nav_about_us -> {
                AboutUsFragment().apply {
                    showFragment(this, false, screenName)
                }
                supportActionBar!!.title = "ABOUT US"
            }
        }
        // Reached by every branch that does not return early, so the drawer closes after each
        // navigation.
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawers()
        return true
    }

    /**
     * Works in three tiers: an open drawer only closes, a stack deeper than the root pops one
     * screen, and at the root the exit dialog appears unless "rate_us" is already set.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers()
        }
        // set main fragment when back from recipe fragment and recipe detail fragment
        else if (supportFragmentManager.backStackEntryCount > 1) {
            restoreHomeTitle()
        } else {
            if (sharedPref.getBoolean("rate_us", false)) {
                finish()
                return
            }
            val exitDialog = Dialog(this)
            exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            exitDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            // This rebinds the shared rateUsBinding field, replacing any binding left from
            // showPremiumDialog.
            rateUsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_rate_us, null, false
            )
            // The exit dialog's close, later and rate-now buttons each get a listener that holds
            // both the dialog and this activity.
            exitDialog.setContentView(rateUsBinding.root)
            rateUsBinding.ivClose.setOnClickListener(
                DismissAndFinishListener(
                    exitDialog,
                    this
                )
            )
            rateUsBinding.btnLeft.setOnClickListener(RateLaterListener(exitDialog, this))
            rateUsBinding.btnRight.setOnClickListener(RateNowListener(exitDialog, this))
            exitDialog.show()
        }
    }

    companion object {
        /**
         * Default for the interstitial counter when no value has been stored yet.
         */
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        toolbar = findViewById(R.id.toolbar)

        setSupportActionBar(toolbar)

        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)

        val toggle =
            ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close
            )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        Log.d(tag, "onCreate called. ")

        // Must be assigned before any back press or ad counting reads it; it is the same
        // preferences file the language dialog opens.
        sharedPref = getSharedPreferences("prefrences_for_ads", MODE_PRIVATE)

        // Replaces the toggle's own navigation click handling with DrawerToggleListener, set after
        // the toggle so it takes precedence.
        toolbar.setNavigationOnClickListener(DrawerToggleListener(this))
        val menu: Menu = navView.menu
        // Walks the top-level menu items and their submenu items to apply the body font. A
        // top-level item whose title matches the change-language string is hidden unless
        // multi-language support is "1".
        for (pos in 0 until menu.size()) {
            val menuItem: MenuItem = menu.getItem(pos)
            val subMenu = menuItem.subMenu
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem: MenuItem = subMenu.getItem(j)
                    applyMenuFont(subMenuItem)
                }
            }
            Log.d("LocaleManager", "menuItem.itemId: ${menuItem.title}")
            // Items are matched by their displayed title, ignoring case, not by id, so this
            // depends on the menu title and the string resource holding the same text.
            if (getString(R.string.multi_language_support) == "1" || !getString(R.string.menu_change_language)
                    .equals(menuItem.title as String, ignoreCase = true)
            ) {
                applyMenuFont(menuItem)
            } else {
                menuItem.isVisible = false
            }
        }
        navView.setNavigationItemSelectedListener(this)
        navView.setCheckedItem(R.id.nav_home)
        isCategorySupported =
            getString(R.string.category_support) == "1"
        navView.menu.findItem(R.id.nav_premium).isVisible = false
        // Must follow the isCategorySupported assignment, since showHome reads it to choose the
        // root fragment.
        showHome()
        loadInterstitialAd()
    }

    override fun onResume() {
        super.onResume()
        Log.d(tag, "onResume called.: ")
        postDelayedRefresh()
    }

    /**
     * With addToStack true, it returns to an existing entry with the same tag or pushes the
     * fragment under that tag. With false, it pops down to the root entry, then pushes, so drawer
     * screens never stack on each other.
     */
    fun showFragment(
        fragment: Fragment,
        addToStack: Boolean = true,
        tag: String
    ) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        if (addToStack) {
            // pop back to the fragment if it is on the back stack, else check FragmentManager
            if (!fm.popBackStackImmediate(tag, 0) && fm.findFragmentByTag(tag) == null) {
                if (isCategorySupported) {
                    // A count of one means only the root remains, so a second root-type fragment
                    // is not added; this path returns before commit and before the icon refresh.
                    if (fm.backStackEntryCount == 1 && fragment is CategoryFragment) {
                        // if last fragment is being restored, do not add it again
                        return
                    }
                } else {
                    if (fm.backStackEntryCount == 1 && fragment is AllRecipesFragment) {
                        // if last fragment is being restored, do not add it again
                        return
                    }
                }
                transaction.add(R.id.container_layout, fragment, null)
                transaction.addToBackStack(tag)
            }
        } else {
            // Pops one entry at a time until only the root is left, so the new screen becomes
            // entry two.
            while (supportFragmentManager.backStackEntryCount > 1) {
                Log.d(
                    this.tag,
                    "init. backStackEntryCount: " + supportFragmentManager.backStackEntryCount
                )
                supportFragmentManager.popBackStackImmediate()
            }
            transaction.add(R.id.container_layout, fragment, null)
            transaction.addToBackStack(tag)
        }

        transaction.commit()
        Log.d(this.tag, "addFragment called.: ")
        postDelayedRefresh()
    }

    @SuppressWarnings("ResourceType")
    private fun applyMenuFont(menuItem: MenuItem) {
        // Loads the typeface from assets on each call, using the font_body string as the file name
        // under font/ with a .ttf extension.
        val tf = Typeface.createFromAsset(assets, "font/" + getString(R.string.font_body) + ".ttf")
        val newTitle = SpannableString(menuItem.title)
        // The span covers the whole title, from 0 to its length, and is inclusive at both ends.
        newTitle.setSpan(
            CustomTypefaceSpan(tf),
            0,
            newTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        menuItem.title = newTitle
    }

    /**
     * Pushes a recipe list filtered by category, passing the tag and display name under the
     * "catTag" and "category" keys; reusing AllRecipesFragment's screenName means showFragment
     * pops to an existing list entry instead of stacking another.
     */
    fun openCategory(catTag: String, catName: String) {
        Log.d(tag, "categoryItemClicked: Category catTag: $catTag, categoryName: $catName")
        val bundle = Bundle().apply {
            putString("catTag", catTag)
            putString("category", catName)
        }
        val fragment = AllRecipesFragment().apply {
            arguments = bundle
        }
        showFragment(fragment, true, fragment.screenName)
    }

    fun loadInterstitialAd() {
        // Loads only when the ad unit id string is longer than 10 characters and no ad is already
        // held, so repeated calls while an ad is ready do nothing.
        if (getString(R.string.admob_interstitial_ads_id).length > 10 && interstitialAd == null) {
            var adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_ads_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(tag, "${loadAdError.message}")
                        interstitialAd = null
                    }

                    override fun onAdLoaded(ad: InterstitialAd) {
                        Log.d(tag, "onAdLoaded")
                        // The loaded ad is kept until shown; showInterstitialIfReady attaches
                        // adCallback just before showing it.
                        interstitialAd = ad
                    }
                })
        }
    }

    /**
     * Fragment commits and pops apply later, so the icon update waits 50 ms on the current
     * thread's Handler before reading the stack count.
     */
    fun postDelayedRefresh() {
        Handler().postDelayed({
            onBackPressedRefresh()
        }, 50)
    }

    // The navigation icon is the back arrow while screens are stacked and the menu icon at home.
    fun onBackPressedRefresh() {
        toolbar.setNavigationIcon(
            if (supportFragmentManager.backStackEntryCount > 1) R.mipmap.ic_action_arrow_back else R.mipmap.ic_action_menu
        )
    }

    class ChartDialogFragment : DialogFragment() {

        companion object {
            const val INITIAL_VALUE = 0
        }

        /**
         * Inflates the chart layout against the activity's content view for layout parameters
         * without attaching it, and wraps it in an AlertDialog. A tap on dialog_view dismisses
         * this fragment.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the Builder class for convenient dialog construction
            val parentView = activity?.findViewById<ViewGroup>(android.R.id.content)
            val view =
                LayoutInflater.from(activity).inflate(R.layout.dialog_unit_chart,
                    parentView, false)
            view.findViewById<View>(R.id.dialog_view).setOnClickListener(
                DismissFragmentListener(this)
            )
            // Throws if the fragment is not attached, since the dialog builder needs a host
            // context.
            val hostActivity = activity ?: throw IllegalStateException("Activity cannot be null")
            val builder = AlertDialog.Builder(hostActivity)
            builder.setView(view)
            // Create the AlertDialog object and return it
            return builder.create()
        }
    }

}
