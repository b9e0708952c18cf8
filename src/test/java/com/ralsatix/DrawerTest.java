/*
 * Drives the main activity's navigation drawer under Robolectric. Each test launches MainActivity
 * through the shared support helpers, fires a drawer item through pick, and then checks either the
 * screen it shows or the intent it starts. Preferences a test depends on, such as stored
 * favourites or a language, are committed before launch, because the activity reads them while it
 * is set up. The language tests keep the ActivityController so they can tell whether OK recreated
 * the activity (a new instance) or Cancel left the same one.
 */
package com.ralsatix;

import static com.ralsatix.AppTestSupport.idleFor;
import static com.ralsatix.AppTestSupport.launchMain;
import static com.ralsatix.AppTestSupport.nextStarted;
import static com.ralsatix.AppTestSupport.prefs;
import static com.ralsatix.AppTestSupport.rowNames;
import static com.ralsatix.AppTestSupport.topList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.asian.recipes.cg.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: the drawer's items (jobs 11-14). */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
  /**
   * This is the store page text that the share intent and the browser fallback are expected to
   * carry. The last test registers a browser resolver for exactly this URI.
   */
  private static final String STORE = "https://play.google.com/store/apps/details?id=com.asian.recipes.cg";

  /**
   * Fires the item as a menu tap would, then idles so the resulting fragment transaction or
   * startActivity happens, and returns the next started intent. The rate test expects null here
   * when nothing starts.
   */
  private static Intent pick(MainActivity main, int item) {
    main.navView.getMenu().performIdentifierAction(item, 0);
    idleFor(1);
    return nextStarted();
  }

  @Test
  public void favouritesListsTheStoredRecipes() {
    // The stored values 8 and 1 are the positions of Sweet Chili Prawns and Ginger Chicken Noodle
    // Soup in HomeTest's full list, yet the screen is expected to show them in the other order.
    prefs().edit().putString("favRecipe", "[8.0,1.0]").commit();
    MainActivity main = launchMain().get();
    // Opening a category first adds one back stack entry, so the favourites screen brings the
    // count to two.
    DetailTest.tap(main, "Soups");
    pick(main, R.id.nav_favourite);
    assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());
    assertEquals(main.getString(R.string.menu_favorites), main.getSupportActionBar().getTitle());
    assertEquals(R.id.nav_favourite, main.navView.getCheckedItem().getItemId());
    assertEquals(Arrays.asList("Ginger Chicken Noodle Soup", "Sweet Chili Prawns"),
        rowNames(topList(main)));
    // A favourites row must open the detail of the recipe it names.
    DetailTest.tap(main, "Sweet Chili Prawns");
    assertEquals("Sweet Chili Prawns", DetailTest.text(main, R.id.recipe_name));
  }

  @Test
  public void favouritesAreEmptyWhenNoneStored() {
    MainActivity main = launchMain().get();
    pick(main, R.id.nav_favourite);
    // With no favRecipe stored, the screen shows an empty list rather than failing.
    assertEquals(Collections.emptyList(), rowNames(topList(main)));
  }

  /** Opens the language dialog, checks that the stored language is checked, and taps another. */
  private static AlertDialog languageDialog(MainActivity main, int stored, int other) {
    // performItemClick with a null view is enough to change the checked row. The assertion before
    // it proves that the dialog preselects the stored language index.
    pick(main, R.id.nav_change_language);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.getListView();
    assertEquals(stored, list.getCheckedItemPosition());
    list.performItemClick(null, other, other);
    return dialog;
  }

  @Test
  public void languageOkSwitchesToTheSecondLanguage() {
    ActivityController<MainActivity> controller = launchMain();
    MainActivity first = controller.get();
    // OK on row 1 must store index 1 and recreate the activity. The controller then holds a new
    // MainActivity whose configuration locale and JVM default locale are both Spanish.
    languageDialog(first, 0, 1).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idleFor(1);
    MainActivity main = controller.get();
    assertNotSame(first, main);
    assertEquals(1, prefs().getInt("prefrences_selected_language", 0));
    assertEquals("es", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    assertEquals(new Locale("es"), Locale.getDefault());
    // The category is still found by its English label, while recipe names and servings come back
    // in Spanish.
    DetailTest.tap(main, "Desserts");
    assertEquals(Arrays.asList("Arroz glutinoso con mango"), rowNames(topList(main)));
    DetailTest.tap(main, "Arroz glutinoso con mango");
    assertEquals("4 servings", DetailTest.text(main, R.id.recipe_servings));
    assertEquals("Arroz glutinoso con mango", DetailTest.text(main, R.id.recipe_name));
  }

  @Test
  public void languageCancelKeepsTheStoredOne() {
    // Language 1 is stored first, so Cancel must leave that value and keep the same activity
    // instance, with Spanish recipe names still showing.
    prefs().edit().putInt("prefrences_selected_language", 1).commit();
    ActivityController<MainActivity> controller = launchMain();
    MainActivity main = controller.get();
    languageDialog(main, 1, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idleFor(1);
    assertSame(main, controller.get());
    assertEquals(1, prefs().getInt("prefrences_selected_language", 0));
    DetailTest.tap(main, "Desserts");
    assertEquals(Arrays.asList("Arroz glutinoso con mango"), rowNames(topList(main)));
  }

  @Test
  public void aboutUsShowsVersionPublisherAndWebsite() {
    MainActivity main = launchMain().get();
    pick(main, R.id.nav_about_us);
    assertEquals("Version 1.0", DetailTest.text(main, R.id.version_text));
    assertEquals("Developed by Example Publisher", DetailTest.text(main, R.id.developer_text));
    // The website link starts an ACTION_VIEW intent, which is read back through nextStarted.
    main.findViewById(R.id.website_link).performClick();
    Intent view = nextStarted();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://publisher-site.example/", view.getDataString());
  }

  @Test
  public void shareRateFeedbackAndMoreAppsStartTheirIntents() {
    MainActivity main = launchMain().get();
    Intent share = pick(main, R.id.nav_share);
    // Share wraps an ACTION_SEND in a chooser, so the send intent is the chooser's EXTRA_INTENT.
    // Its text is the store page followed by two newlines.
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(STORE + "\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
    // Rate uses the market scheme for this package, feedback uses a mailto SENDTO with a fixed
    // subject, and more apps uses a market publisher search.
    Intent rate = pick(main, R.id.nav_rate);
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=com.asian.recipes.cg", rate.getDataString());
    Intent mail = pick(main, R.id.nav_send);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getData().getScheme());
    assertEquals("Asian Recipes feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    Intent more = pick(main, R.id.nav_more_apps);
    assertEquals("market://search?q=pub:ExamplePublisher", more.getDataString());
  }

  @Test
  public void withoutAStoreRateToastsAndMoreAppsOpensTheWeb() {
    MainActivity main = launchMain().get();
    // checkActivities(true) makes an intent that nothing resolves fail to start. The browser is
    // registered only for the store web page, which leaves the market URIs unresolved.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "Browser";
    shadowOf(main.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(STORE)), browser);
    // With no market app, rate starts nothing and shows a toast instead of crashing. The expected
    // text keeps its leading space.
    assertEquals(null, pick(main, R.id.nav_rate));
    assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    // More apps falls back to the store web page, the one intent the browser takes, and the
    // activity keeps running.
    assertEquals(STORE, pick(main, R.id.nav_more_apps).getDataString());
    assertFalse(main.isFinishing());
  }
}
