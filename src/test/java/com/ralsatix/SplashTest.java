/*
 * Runs SplashActivity after AppTestSupport.startProcess and checks how start-up reaches
 * MainActivity: through a loaded app-open ad, after a failed load, on a later launch, and through
 * the first-run language dialog. launch commits is_first_time as false so that no dialog appears,
 * while the first-run tests leave it unset. AdStandIn.failLoads and the AppOpenAdManager instance
 * are static, so reset clears both after every test, keeping one test's ad from reaching the next.
 */
package com.ralsatix;

import static com.ralsatix.AppTestSupport.idleFor;
import static com.ralsatix.AppTestSupport.nextStarted;
import static com.ralsatix.AppTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.asian.recipes.cg.R;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import utils.AppOpenAdManager;

/** Jobs 1 and 2: the launcher activity's start-up, app-open ad and first-run language choice. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  @Before
  public void startProcess() {
    AppTestSupport.startProcess();
  }

  @After
  public void reset() {
    AdStandIn.failLoads = false;
    AppOpenAdManager.Companion.setInstance(null);
  }

  private static SplashActivity launch() {
    // The flag must be committed before setup, because the activity reads it while starting.
    prefs().edit().putBoolean("is_first_time", false).commit();
    return Robolectric.buildActivity(SplashActivity.class).setup().get();
  }

  /** Runs the splash's clock past the 7 s timeout and checks MainActivity was started exactly once. */
  private static void assertMainOpenedOnce(SplashActivity splash) {
    Intent started = nextStarted();
    assertNotNull("MainActivity not started", started);
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // The first two idle seconds plus these six pass the 7 s timeout, so a second start from that
    // path would show up here.
    idleFor(6);
    assertNull("started twice", nextStarted());
  }

  @Test
  public void launchOpensMainThroughTheAppOpenAd() {
    SplashActivity splash = launch();
    idleFor(1);
    // One idle second is enough for the ad to land in the manager while main is not yet started.
    AppOpenAd ad = AppOpenAdManager.Companion.getInstance().getAppOpenAd();
    assertNotNull("ad not loaded", ad);
    assertNull(nextStarted());
    idleFor(1);
    // Shown through the manager (which hands the ad out once) and closed before main opens.
    assertFalse(AppOpenAdManager.Companion.getInstance().isAdAvailable());
    assertMainOpenedOnce(splash);
  }

  @Test
  public void failedAdLoadOpensMainAtTheTwoSecondCheck() {
    AdStandIn.failLoads = true;
    SplashActivity splash = launch();
    idleFor(1);
    // A failed load sets isAddFinish, yet main still waits for the two-second check instead of
    // opening at once.
    assertTrue(prefs().getBoolean("isAddFinish", false));
    assertNull(nextStarted());
    idleFor(1);
    assertMainOpenedOnce(splash);
  }

  @Test
  public void secondLaunchOpensMainWithTheNextMessage() {
    // The first launch runs past its timeout. The second launch must show message 1, so the
    // message choice advances between launches.
    String[] messages = launch().getResources().getStringArray(R.array.splash_messages);
    idleFor(8);
    assertNotNull(nextStarted());
    SplashActivity second = launch();
    assertEquals(messages[1], ((TextView) second.findViewById(R.id.bottom_text)).getText().toString());
    idleFor(2);
    assertMainOpenedOnce(second);
  }

  private static AlertDialog firstRunDialog() {
    Robolectric.buildActivity(SplashActivity.class).setup();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  @Test
  public void firstRunOkStoresTheLanguageAndRecreatesWithoutDialog() {
    // Language 1 is stored so the dialog must preselect it. Row 0 plus OK must then overwrite it
    // with 0 and clear is_first_time.
    prefs().edit().putInt("prefrences_selected_language", 1).commit();
    AlertDialog dialog = firstRunDialog();
    ListView list = dialog.getListView();
    assertEquals("English", list.getAdapter().getItem(0).toString());
    assertEquals("Español", list.getAdapter().getItem(1).toString());
    assertEquals(1, list.getCheckedItemPosition());
    list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idleFor(8);
    assertEquals(0, prefs().getInt("prefrences_selected_language", -1));
    assertFalse(prefs().getBoolean("is_first_time", true));
    // Only one dialog was ever shown, so the recreation after OK does not ask again.
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void firstRunCancelContinuesStartUp() {
    AlertDialog dialog = firstRunDialog();
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idleFor(2);
    // Cancel stores no language at all, and start-up still reaches main within two idle seconds.
    assertFalse(prefs().contains("prefrences_selected_language"));
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
