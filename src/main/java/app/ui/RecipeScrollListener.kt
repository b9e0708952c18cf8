/*
 * Sets the action bar title while the recipe detail scrolls. The title is blank until the scroll
 * offset reaches the recipe name's top, for example blank at top 300 and scrollY 120. From scrollY
 * 300 it shows the name.
 */
package app.ui

import androidx.core.widget.NestedScrollView
import com.ralsatix.MainActivity
import com.ralsatix.RecipeDetailFragment
import java.util.Locale

class RecipeScrollListener(private val fragment: RecipeDetailFragment) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        with(fragment) {
            (activity as MainActivity).supportActionBar!!.setTitle(
                if (binding.recipeName.top > scrollY) {
                    ""
                } else {
                    // The name is uppercased in the device's default locale.
                    recipeItems[position].name.uppercase(Locale.getDefault())
                }
            )
        }
    }
}
