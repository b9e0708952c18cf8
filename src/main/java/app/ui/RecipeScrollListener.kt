package app.ui

import androidx.core.widget.NestedScrollView
import com.ralsatix.MainActivity
import com.ralsatix.RecipeDetailFragment
import java.util.Locale

class RecipeScrollListener(private val fragment: RecipeDetailFragment) : NestedScrollView.c_2 {

    override fun a(view: NestedScrollView, scrollY: Int) {

        with(fragment) {
            binding.headerView.top
            ((h() as MainActivity).t()!!.n(
                if (binding.headerView.top > scrollY) {
                    ""
                } else {
                    // The title stays empty while the header's top is below scrollY; once scrolled
                    // past, it shows the recipe name in default-locale capitals.
                    recipeItem[position].name.uppercase(Locale.getDefault())
                }
            ))
        }
    }
}
