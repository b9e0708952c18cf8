/*
 * Groups the detail screen's views as final fields. The constructor only stores what it is given,
 * with no lookup or check, so a null argument stays null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;

/** View binding of layout/fragment_racipe_detail.xml; RecipeDetailFragment looks the views up. */
public final class RecipeDetailBinding implements ViewBinding {
  public final RelativeLayout root;
  public final FrameLayout bannerAdsLayout;
  public final AppCompatImageButton chartButton;
  public final View divider1;
  public final View divider2;
  public final AppCompatImageButton favButton;
  public final RecyclerView ingredientList;
  public final RecyclerView preparationList;
  public final ImageView recipeImage;
  /**
   * The name is a HeadingTextView and the servings and time are BodyTextViews, so they show the
   * fonts those views set in their constructors.
   */
  public final HeadingTextView recipeName;
  public final BodyTextView recipeServings;
  public final BodyTextView recipeTime;
  public final NestedScrollView scrollAll;

  /**
   * Takes thirteen views in field order. Arguments of the same type, such as the two image
   * buttons, the two dividers and the two recycler views, are told apart only by position, so a
   * swapped pair still compiles.
   */
  public RecipeDetailBinding(RelativeLayout root, FrameLayout bannerAdsLayout,
      AppCompatImageButton chartButton, View divider1, View divider2,
      AppCompatImageButton favButton, RecyclerView ingredientList, RecyclerView preparationList,
      ImageView recipeImage, HeadingTextView recipeName, BodyTextView recipeServings,
      BodyTextView recipeTime, NestedScrollView scrollAll) {
    this.root = root;
    this.bannerAdsLayout = bannerAdsLayout;
    this.chartButton = chartButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.favButton = favButton;
    this.ingredientList = ingredientList;
    this.preparationList = preparationList;
    this.recipeImage = recipeImage;
    this.recipeName = recipeName;
    this.recipeServings = recipeServings;
    this.recipeTime = recipeTime;
    this.scrollAll = scrollAll;
  }

  /**
   * Narrows ViewBinding's View return type to the RelativeLayout passed in.
   */
  @Override public RelativeLayout getRoot() {
    return root;
  }
}
