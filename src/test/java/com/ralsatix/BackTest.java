/*
 * Checks MainActivity's back handling. Back walks from recipe to list to home. The toolbar's
 * navigation button toggles the drawer at home and pops when a screen is stacked, and back closes
 * an open drawer. Every fourth back from a recipe shows the interstitial. At home, back shows the
 * exit dialog unless rate_us is already stored. Each action goes through settle, so assertions see
 * the finished state. Tests share the ad preferences and the static AdStandIn.failLoads flag,
 * which one test sets and clears in finally.
 */
package com.ralsatix;

import static com.ralsatix.AppTestSupport.idleFor;
import static com.ralsatix.AppTestSupport.launchMain;
import static com.ralsatix.AppTestSupport.nextStarted;
import static com.ralsatix.AppTestSupport.prefs;
import static com.ralsatix.DetailTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import com.asian.recipes.cg.R;
import com.google.android.gms.ads.AdStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 7: back, the toolbar's navigation button, the interstitial and the exit dialog (jobs 15-16). */
@RunWith(RobolectricTestRunner.class)
public class BackTest {
  /** Runs posted work; the host draws no frames, so the drawer's slide is stepped as a frame would. */
  private static void settle(MainActivity main) {
    // The first idle runs the work the action posted, and the second runs whatever the scroll step
    // posted in turn.
    idleFor(1);
    main.drawerLayout.computeScroll();
    idleFor(1);
  }

  private static void back(MainActivity main) {
    main.onBackPressed();
    settle(main);
  }

  private static void assertScreen(MainActivity main, String title, int icon) {
    assertEquals(title, main.getSupportActionBar().getTitle().toString());
    // The icon is compared by the resource it was created from, which tells the back arrow from
    // the menu icon.
    assertEquals(icon, shadowOf(main.toolbar.getNavigationIcon()).getCreatedFromResId());
  }

  private static void clickNavigation(MainActivity main) {
    // The first ImageButton child of the toolbar is taken as the navigation button.
    for (int i = 0; i < main.toolbar.getChildCount(); i++) {
      if (main.toolbar.getChildAt(i) instanceof ImageButton) {
        main.toolbar.getChildAt(i).performClick();
        settle(main);
        return;
      }
    }
    throw new AssertionError("no navigation button");
  }

  @Test
  public void backGoesFromRecipeToListThenHome() {
    MainActivity main = launchMain().get();
    tap(main, "Stir-fries");
    tap(main, "Soy Glazed Tofu");
    assertScreen(main, " ", R.mipmap.ic_action_arrow_back);
    back(main);
    assertScreen(main, "Stir-fries", R.mipmap.ic_action_arrow_back);
    assertEquals(R.id.nav_home, main.navView.getCheckedItem().getItemId());
    back(main);
    assertScreen(main, "Asian Recipes", R.mipmap.ic_action_menu);
    // After both backs one entry is still on the back stack, so home itself sits on it.
    assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
  }

  @Test
  public void navigationButtonTogglesTheDrawerAtHomeAndGoesBackWhenStacked() {
    MainActivity main = launchMain().get();
    clickNavigation(main);
    assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    clickNavigation(main);
    assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    tap(main, "Snacks");
    // With Snacks stacked, the same button pops back to home instead of opening the drawer.
    clickNavigation(main);
    assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    assertScreen(main, "Asian Recipes", R.mipmap.ic_action_menu);
  }

  @Test
  public void backClosesAnOpenDrawer() {
    MainActivity main = launchMain().get();
    clickNavigation(main);
    back(main);
    assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    // No exit dialog and no finish: the back press was used up closing the drawer.
    assertNull(ShadowDialog.getLatestDialog());
    assertFalse(main.isFinishing());
  }

  /** The interstitial MainActivity holds: cleared when shown, set when one has loaded. */
  private static Object interstitial(MainActivity main) throws Exception {
    // Read by reflection because the field is private and has no getter.
    java.lang.reflect.Field ad = MainActivity.class.getDeclaredField("interstitialAd");
    ad.setAccessible(true);
    return ad.get(main);
  }

  @Test
  public void everyFourthBackFromARecipeShowsTheInterstitial() throws Exception {
    MainActivity main = launchMain().get();
    tap(main, "Stir-fries");
    // Backs one to three only raise interstialAddsCount and keep the loaded ad.
    for (int i = 1; i <= 3; i++) {
      tap(main, "Soy Glazed Tofu");
      back(main);
      assertEquals(i, prefs().getInt("interstialAddsCount", -1));
      assertNotNull(interstitial(main));
    }
    tap(main, "Soy Glazed Tofu");
    Object ad = interstitial(main);
    // The fourth back is not settled. Straight after it the ad field is null and the count 0, and
    // one idle second later a different ad has loaded.
    main.onBackPressed();
    assertNull(interstitial(main));
    assertEquals(0, prefs().getInt("interstialAddsCount", -1));
    idleFor(1);
    assertNotNull(interstitial(main));
    assertNotSame(ad, interstitial(main));
  }

  @Test
  public void fourthBackWithNoAdLoadsOne() throws Exception {
    // Failing loads leave the detail with no interstitial. The flag is cleared in finally so later
    // tests load normally.
    AdStandIn.failLoads = true;
    MainActivity main;
    try {
      main = launchMain().get();
      tap(main, "Curries");
      tap(main, "Coconut Chickpea Curry");
      assertNull(interstitial(main));
    } finally {
      AdStandIn.failLoads = false;
    }
    // A count of 3 makes the next back the fourth. With no ad held, that back loads one and still
    // resets the count to 0.
    prefs().edit().putInt("interstialAddsCount", 3).commit();
    back(main);
    assertNotNull(interstitial(main));
    assertEquals(0, prefs().getInt("interstialAddsCount", -1));
  }

  private static Dialog exitDialog(MainActivity main) {
    // At home with rate_us unset, one back opens the exit dialog, which is asserted to be showing.
    back(main);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void exitDialogCloseFinishes() {
    MainActivity main = launchMain().get();
    Dialog dialog = exitDialog(main);
    dialog.findViewById(R.id.iv_close).performClick();
    assertFalse(dialog.isShowing());
    assertTrue(main.isFinishing());
    // Closing stores nothing, so rate_us keeps its false default.
    assertFalse(prefs().getBoolean("rate_us", false));
  }

  @Test
  public void exitDialogLeftStoresRateUsAndFinishes() {
    MainActivity main = launchMain().get();
    exitDialog(main).findViewById(R.id.btn_left).performClick();
    assertTrue(prefs().getBoolean("rate_us", false));
    assertTrue(main.isFinishing());
    // The left button starts no activity, unlike the right one.
    assertNull(nextStarted());
  }

  @Test
  public void exitDialogRightStoresRateUsOpensTheStoreAndFinishes() {
    MainActivity main = launchMain().get();
    exitDialog(main).findViewById(R.id.btn_right).performClick();
    assertTrue(prefs().getBoolean("rate_us", false));
    assertEquals("market://details?id=com.asian.recipes.cg", nextStarted().getDataString());
    assertTrue(main.isFinishing());
  }

  @Test
  public void backAtHomeFinishesAtOnceOnceRated() {
    // With rate_us already stored, back at home finishes at once and no dialog is created.
    prefs().edit().putBoolean("rate_us", true).commit();
    MainActivity main = launchMain().get();
    back(main);
    assertTrue(main.isFinishing());
    assertNull(ShadowDialog.getLatestDialog());
  }
}
