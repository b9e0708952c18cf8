package app.ui

import android.util.Log
import com.ralsatix.MainActivity

class CategoryClickHandler(private val categoryFragment: CategoryFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        with(categoryFragment) {

            // This tag is the fragment's field; the local tag declared below shadows it
            // afterwards.
            Log.d(tag, "categoryItemClicked.")
            val tag = adapter.categoryList[position].tag
            val title = adapter.categoryList[position].name
            (activity as MainActivity).openCategory(tag, title)
        }
    }
}
