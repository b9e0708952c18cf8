/*
 * Covers the recipe detail reached by tapping a category, then a recipe. It checks the texts,
 * ingredient and preparation lists and image, the favourite toggle kept in preferences, and the
 * share intent. It also checks the chart dialog from two entry points, the title that follows
 * scrolling, and the banner in a list's bottom container. tap, top and text read the view on top
 * of container_layout, so each call sees the screen the last tap opened. tap idles the looper so
 * that screen is attached before the next lookup.
 */
package com.ralsatix;

import static com.ralsatix.AppTestSupport.idleFor;
import static com.ralsatix.AppTestSupport.launchMain;
import static com.ralsatix.AppTestSupport.nextStarted;
import static com.ralsatix.AppTestSupport.prefs;
import static com.ralsatix.AppTestSupport.topList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.asian.recipes.cg.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the recipe detail reached from a recipe row (jobs 7-10, 17). */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
  /** Taps the row of the top list whose name is {@code name}, as a user does. */
  static void tap(MainActivity main, String name) {
    RecyclerView list = topList(main);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView row = list.getChildAt(i).findViewById(R.id.recipe_name);
      // contentEquals compares the row's CharSequence without converting it. Rows with no
      // recipe_name, such as footers, never match.
      if (row != null && name.contentEquals(row.getText())) {
        list.getChildAt(i).performClick();
        idleFor(1);
        return;
      }
    }
    // A missing name fails the test at once instead of leaving the wrong screen on top.
    throw new AssertionError("no row " + name);
  }

  private static View top(MainActivity main, int id) {
    ViewGroup container = main.findViewById(R.id.container_layout);
    return container.getChildAt(container.getChildCount() - 1).findViewById(id);
  }

  static String text(MainActivity main, int id) {
    return ((TextView) top(main, id)).getText().toString();
  }

  private static List<String> lines(MainActivity main, int id) {
    // Unlike top, this searches the whole activity by id and expects every child of the list to be
    // a TextView.
    RecyclerView list = main.findViewById(id);
    List<String> lines = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      lines.add(((TextView) list.getChildAt(i)).getText().toString());
    }
    return lines;
  }

  private static int resId(ImageView image) {
    return shadowOf(image.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void detailShowsTheTappedRecipe() {
    MainActivity main = launchMain().get();
    tap(main, "Noodles");
    tap(main, "Ginger Chicken Noodle Soup");
    assertEquals("Ginger Chicken Noodle Soup", text(main, R.id.recipe_name));
    assertEquals("35 min", text(main, R.id.recipe_time));
    assertEquals("4 servings", text(main, R.id.recipe_servings));
    assertEquals(Arrays.asList("1 chicken breast", "200 g egg noodles", "1 thumb of ginger",
        "1 litre chicken stock"), lines(main, R.id.ingredient_list));
    assertEquals(3, lines(main, R.id.preparation_list).size());
    assertEquals(R.drawable.recipe_1, resId(main.findViewById(R.id.recipe_image)));
    // On the detail the title starts as a single space, until scrolling replaces it.
    assertEquals(" ", main.getSupportActionBar().getTitle());
  }

  @Test
  public void favouriteTogglesAndSurvivesReopening() {
    MainActivity main = launchMain().get();
    tap(main, "Stir-fries");
    tap(main, "Sweet Chili Prawns");
    main.findViewById(R.id.fav_button).performClick();
    // Favourites are stored as the text of a number list. Adding this recipe gives "[8.0]", and
    // removing it leaves "[]".
    assertEquals("[8.0]", prefs().getString("favRecipe", null));
    assertEquals(R.mipmap.ic_shortcut_favorite_added, resId(main.findViewById(R.id.fav_button)));
    main.onBackPressed();
    idleFor(1);
    // The reopened detail still shows the filled icon, so the favourite survives leaving and
    // re-entering.
    tap(main, "Sweet Chili Prawns");
    assertEquals(R.mipmap.ic_shortcut_favorite_added, resId(main.findViewById(R.id.fav_button)));
    main.findViewById(R.id.fav_button).performClick();
    assertEquals("[]", prefs().getString("favRecipe", null));
    assertEquals(R.mipmap.ic_shortcut_favorite_empty, resId(main.findViewById(R.id.fav_button)));
  }

  @Test
  public void shareSendsTheRecipeText() {
    MainActivity main = launchMain().get();
    tap(main, "Stir-fries");
    tap(main, "Stir-Fried Bok Choy");
    assertTrue(main.toolbar.getMenu().findItem(R.id.action_share).isVisible());
    assertFalse(main.toolbar.getMenu().findItem(R.id.action_search).isVisible());
    // Running the share item starts a chooser that wraps a text/plain ACTION_SEND.
    main.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    // The text gives name, time and servings, then ingredients and preparation one per line, then
    // the app name and store link. Each section ends with a blank line.
    assertEquals("Recipe Name : Stir-Fried Bok Choy\n\nTime : 10 min\n\nServings : 2 servings\n\n"
        + "Ingredients : \n4 heads bok choy\n2 cloves garlic\n1 tbsp oyster sauce\n\n"
        + "Preparation : \nHalve the bok choy and rinse well.\nFry the garlic for a few seconds.\n"
        + "Add the bok choy and oyster sauce and cook for 3 minutes.\n\nAsian Recipes\n\n"
        + "https://play.google.com/store/apps/details?id=com.asian.recipes.cg\n\n",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void chartOpensFromDetailAndDrawerAndClosesOnTap() {
    MainActivity main = launchMain().get();
    tap(main, "Rice");
    tap(main, "Mango Sticky Rice");
    main.findViewById(R.id.chart_button).performClick();
    // closeChart checks the chart is showing. Tapping its dialog_view then dismisses it and
    // removes the fragment tagged "Chart", so the drawer can open it again.
    closeChart(main);
    // The drawer's nav_chart item opens the same chart dialog.
    main.navView.getMenu().performIdentifierAction(R.id.nav_chart, 0);
    closeChart(main);
  }

  private static void closeChart(MainActivity main) {
    idleFor(1);
    Dialog chart = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Chart"))
        .getDialog();
    assertTrue(chart.isShowing());
    chart.findViewById(R.id.dialog_view).performClick();
    idleFor(1);
    assertFalse(chart.isShowing());
    assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("Chart"));
  }

  @Test
  public void titleShowsTheNameOnceTheHeadingScrollsPast() {
    MainActivity main = launchMain().get();
    tap(main, "Curries");
    tap(main, "Coconut Chickpea Curry");
    NestedScrollView scroll = main.findViewById(R.id.scroll_all);
    int top = top(main, R.id.recipe_name).getTop();
    // One pixel above the name's top the title is empty. At the top itself it becomes the name in
    // upper case.
    scroll.scrollTo(0, top - 1);
    assertEquals("", main.getSupportActionBar().getTitle().toString());
    scroll.scrollTo(0, top);
    assertEquals("COCONUT CHICKPEA CURRY", main.getSupportActionBar().getTitle());
  }

  @Test
  public void bannerLoadsIntoTheListsBottomContainer() {
    MainActivity main = launchMain().get();
    tap(main, "Soups");
    // Opening a list loads exactly one AdView into that screen's bottom_ads_layout.
    ViewGroup bottom = (ViewGroup) top(main, R.id.bottom_ads_layout);
    assertEquals(1, bottom.getChildCount());
    assertTrue(bottom.getChildAt(0) instanceof AdView);
  }
}
