/*
 * Checks MainActivity's home and category screens: the category list, a category's recipe rows
 * with their badges, icons and times, the premium purchase prompt, opening a recipe detail, and
 * toolbar search. Recipes are named through ALL_RECIPES by index, so expectations read as index
 * lists. Taps go to RecyclerView children and are followed by an idle, so that fragment
 * transactions and filtering settle before the next read. Lists of seven rows end with an extra
 * footer child holding the go-to-top button, while three rows get none, which is why child counts
 * can exceed row counts by one.
 */
package com.ralsatix;

import static com.ralsatix.AppTestSupport.idleFor;
import static com.ralsatix.AppTestSupport.launchMain;
import static com.ralsatix.AppTestSupport.rowNames;
import static com.ralsatix.AppTestSupport.topList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.asian.recipes.cg.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 3 to 6: home categories, a category's recipe list, its rows, and the toolbar search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  /**
   * These indices double as the pos argument a recipe detail receives: row 4 of Stir-fries is
   * index 8 and opens pos 8. After search collapses, the whole list is expected in exactly this
   * order.
   */
  private static final List<String> ALL_RECIPES = Arrays.asList("Garlic Egg Fried Rice",
      "Ginger Chicken Noodle Soup", "Stir-Fried Bok Choy", "Coconut Chickpea Curry", "Soy Glazed Tofu",
      "Beef and Pepper Noodles", "Mango Sticky Rice", "Spring Onion Pancakes", "Sweet Chili Prawns",
      "Pork and Cabbage Stir-Fry", "Vegetable Lo Mein");

  /**
   * Maps indices to names; for example, recipes(1, 5, 10) gives the three dishes expected under
   * Noodles.
   */
  private static List<String> recipes(int... indices) {
    String[] names = new String[indices.length];
    for (int i = 0; i < indices.length; i++) {
      names[i] = ALL_RECIPES.get(indices[i]);
    }
    return Arrays.asList(names);
  }

  /**
   * Returns the resource id recorded by the drawable's shadow, so icons are compared by resource
   * rather than by pixels.
   */
  private static int resId(Drawable drawable) {
    return shadowOf(drawable).getCreatedFromResId();
  }

  private static String title(MainActivity main) {
    return main.getSupportActionBar().getTitle().toString();
  }

  /** The top screen's list once the looper has laid it out. */
  private static RecyclerView shownList(MainActivity main) {
    // Idles first, because a screen change or a filter only reaches the RecyclerView after the
    // looper runs.
    idleFor(1);
    return topList(main);
  }

  /** Taps a home row and returns the list of the screen it opens. */
  private static RecyclerView openCategory(MainActivity main, int row) {
    // getChildAt counts laid-out children, so only rows already on screen can be tapped this way.
    topList(main).getChildAt(row).performClick();
    return shownList(main);
  }

  /** Scrolls the list's scroll view down, taps the footer's go-to-top button, and checks it is back at the top. */
  private static void assertGoToTopScrolls(RecyclerView list) {
    // The cast assumes the RecyclerView's direct parent is a NestedScrollView.
    NestedScrollView scroll = (NestedScrollView) list.getParent();
    scroll.scrollTo(0, 100);
    assertEquals(100, scroll.getScrollY());
    // The last child is expected to be the footer, so this helper needs a list long enough to have
    // one.
    list.getChildAt(list.getChildCount() - 1).findViewById(R.id.goUpButton).performClick();
    idleFor(1);
    scroll.computeScroll(); // what the next frame's draw does; Robolectric draws no frames
    assertEquals(0, scroll.getScrollY());
  }

  @Test
  public void homeListsCategoriesWithGoToTopFooter() {
    MainActivity main = launchMain().get();
    assertEquals("Asian Recipes", title(main));
    assertEquals(R.id.nav_home, main.navView.getCheckedItem().getItemId());
    RecyclerView list = topList(main);
    assertEquals(Arrays.asList("Noodles", "Soups", "Rice", "Curries", "Stir-fries", "Snacks", "Desserts"),
        rowNames(list));
    // Child 4 is Stir-fries. The eight children are the seven categories plus the footer.
    ImageView icon = list.getChildAt(4).findViewById(R.id.play_image);
    assertEquals(R.drawable.category_stirfry, resId(icon.getDrawable()));
    assertEquals(8, list.getChildCount());
    assertGoToTopScrolls(list);
  }

  @Test
  public void categoryListsOnlyItsRecipesAndBackReturnsHome() {
    MainActivity main = launchMain().get();
    RecyclerView list = openCategory(main, 0);
    assertEquals("Noodles", title(main));
    // Three recipes: no footer row.
    assertEquals(recipes(1, 5, 10), rowNames(list));
    assertEquals(3, list.getChildCount());
    // Back pops the category screen, and the home title and first category return.
    main.onBackPressed();
    idleFor(1);
    assertEquals("Asian Recipes", title(main));
    assertEquals("Noodles", rowNames(topList(main)).get(0));
  }

  @Test
  public void premiumRowOpensPurchasePromptAndNormalRowOpensRecipe() {
    MainActivity main = launchMain().get();
    RecyclerView list = openCategory(main, 4);
    assertEquals("Stir-fries", title(main));
    List<String> stirFries = recipes(0, 2, 4, 5, 8, 9, 10);
    assertEquals(stirFries, rowNames(list));
    // Only row 3, index 5 (Beef and Pepper Noodles), is premium: its badge is VISIBLE and every
    // other badge is GONE.
    for (int row = 0; row < stirFries.size(); row++) {
      View badge = list.getChildAt(row).findViewById(R.id.premium_image);
      assertEquals(row == 3 ? View.VISIBLE : View.GONE, badge.getVisibility());
    }
    // Row 4 is index 8, whose icon is recipe_8 and whose time reads 15 min.
    ImageView icon = list.getChildAt(4).findViewById(R.id.play_image);
    assertEquals(R.drawable.recipe_8, resId(icon.getDrawable()));
    TextView time = list.getChildAt(4).findViewById(R.id.recipe_time);
    assertEquals("15 min", time.getText().toString());
    assertGoToTopScrolls(list);

    FragmentManager fragments = main.getSupportFragmentManager();
    // Tapping the premium row shows a prompt instead of a recipe. Its left button is hidden and
    // its right one reads Purchase now.
    list.getChildAt(3).performClick();
    idleFor(1);
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    assertEquals(View.GONE, prompt.findViewById(R.id.btn_left).getVisibility());
    Button purchase = prompt.findViewById(R.id.btn_right);
    assertEquals("Purchase now", purchase.getText().toString());
    purchase.performClick();
    idleFor(1);
    assertFalse(prompt.isShowing());
    assertEquals(2, fragments.getBackStackEntryCount());

    list.getChildAt(4).performClick();
    idleFor(1);
    // The newest fragment must be the detail, with pos 8 for row 4.
    List<Fragment> shown = fragments.getFragments();
    Fragment detail = shown.get(shown.size() - 1);
    assertTrue(detail instanceof RecipeDetailFragment);
    assertEquals(8, detail.getArguments().getInt("pos"));
  }

  @Test
  public void searchFiltersByIngredientAndCollapseRestoresTheList() {
    MainActivity main = launchMain().get();
    openCategory(main, 0);
    // The search item is looked up once a category is open. Expanding it yields the SearchView,
    // whose text field is found by its appcompat id.
    MenuItem item = main.toolbar.getMenu().findItem(R.id.action_search);
    assertTrue(item.isVisible());
    item.expandActionView();
    SearchView search = (SearchView) item.getActionView();
    View text = search.findViewById(R.id.search_src_text);

    // "sauce" is in no name, only in the ingredients of seven recipes: the footer follows them.
    search.setQuery("SAUCE", false);
    RecyclerView list = shownList(main);
    // The uppercase query still matches, so the filter ignores case. The seven matches are
    // followed by the footer.
    assertEquals(recipes(0, 2, 4, 5, 8, 9, 10), rowNames(list));
    assertEquals(8, list.getChildCount());

    search.setQuery("zzz", false);
    // A query that matches nothing leaves zero children, without even the footer.
    assertEquals(0, shownList(main).getChildCount());

    text.requestFocus();
    assertTrue(text.hasFocus());
    // Submitting clears focus from the text field but keeps the search expanded. "rice" matches
    // indices 0 and 6.
    search.setQuery("rice", true);
    assertFalse(text.hasFocus());
    assertTrue(item.isActionViewExpanded());
    assertEquals(recipes(0, 6), rowNames(shownList(main)));

    item.collapseActionView();
    // Collapsing clears the filter and shows all eleven recipes, not only the Noodles category
    // opened before, and the menu icon replaces the back arrow.
    List<String> restored = rowNames(shownList(main));
    assertEquals(R.mipmap.ic_action_menu, resId(main.toolbar.getNavigationIcon()));
    assertEquals(ALL_RECIPES, restored);
    // The list screen is stacked, yet only the expanded search view brings the back arrow again.
    item.expandActionView();
    assertEquals(R.mipmap.ic_action_arrow_back, resId(main.toolbar.getNavigationIcon()));
    // Collapsed again with nothing typed, the last recipe stays a row before the footer.
    item.collapseActionView();
    assertEquals(ALL_RECIPES, rowNames(shownList(main)));
  }
}
