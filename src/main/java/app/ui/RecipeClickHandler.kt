/*
 * Turns a tap on a row of the all-recipes list, given as the row's position, into either the host
 * activity's premium dialog or the opening of that recipe.
 */
package app.ui

import com.ralsatix.AllRecipesFragment
import com.ralsatix.MainActivity

class RecipeClickHandler(private val recipeFragment: AllRecipesFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        with(recipeFragment) {

            // The !! throws NullPointerException if rowItems is still null when a row is tapped.
            val isPremium = rowItems!![position].isPremium
            val activity = activity as MainActivity
            // Premium rows never open the recipe, they show the premium dialog; position must
            // index rowItems.
            when {
                isPremium -> {

                    activity.showPremiumDialog()
                }
                else -> {

                    activity.openRecipe(position)
                }
            }
        }
    }
}
