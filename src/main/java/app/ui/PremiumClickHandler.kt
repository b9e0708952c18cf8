package app.ui

import com.ralsatix.AllRecipesFragment
import com.ralsatix.MainActivity

class PremiumClickHandler(private val recipeFragment: AllRecipesFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        with(recipeFragment) {

            val isPremium = rowItems!![position].isPremium
            val activity = activity as MainActivity
            // Premium rows never open the recipe, they show the rate-us dialog; position must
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
