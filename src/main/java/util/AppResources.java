/*
 * The tables are parallel and read by position, so entries must move together: a new language
 * needs a raw file and a name at one index, and a new category needs an icon and a tag at one
 * index. The eleven recipe images cover recipe indexes 0 to 10 only; a higher index throws
 * ArrayIndexOutOfBoundsException.
 */
package util;

import com.asian.recipes.cg.R;

/**
 * The app's fixed resource tables. Languages, categories and recipes are each listed in one
 * order: a language's position indexes its raw recipe file, a category's position in
 * recipe_category indexes its icon and tag, and a recipe's index indexes its image.
 */
public final class AppResources {
  /** Raw recipe file of each language, English first. */
  public final int[] languageRawIds = {R.raw.recipe_detail, R.raw.recipe_detail_es};

  /** Display name of each language, in the order of languageRawIds. */
  public final CharSequence[] languageNames = {"English", "Español"};

  /** Image of each recipe, in the order of the recipe files. */
  public final int[] recipeImages = {
      R.drawable.recipe_0, R.drawable.recipe_1, R.drawable.recipe_2, R.drawable.recipe_3,
      R.drawable.recipe_4, R.drawable.recipe_5, R.drawable.recipe_6, R.drawable.recipe_7,
      R.drawable.recipe_8, R.drawable.recipe_9, R.drawable.recipe_10};

  /** Icon of each category, in the order of recipe_category. */
  public int[] getCategoryIcons() {
    // Builds a new array on each call, so a caller that changes it does not change what later
    // calls get.
    return new int[] {R.drawable.category_noodle, R.drawable.category_soup, R.drawable.category_rice,
        R.drawable.category_curry, R.drawable.category_stirfry, R.drawable.category_snack,
        R.drawable.category_dessert};
  }

  /** Tag of each category as the recipes' category field holds it, in the order of recipe_category. */
  public String[] getCategoryTags() {
    return new String[] {"noodle", "soup", "rice", "curry", "stirfry", "snack", "dessert"};
  }
}
