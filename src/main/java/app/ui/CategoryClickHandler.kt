/*
 * Handles a tap on a category row by reading that row's tag and name from the fragment's adapter
 * list and opening that category through the main activity.
 */
package app.ui

import android.util.Log
import com.ralsatix.MainActivity

class CategoryClickHandler(private val categoryFragment: CategoryFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        with(categoryFragment) {

            Log.d(tag, "categoryItemClicked.")
            val categoryTag = adapter.categoryList[position].tag
            val title = adapter.categoryList[position].name
            (activity as MainActivity).openCategory(categoryTag, title)
        }
    }
}
