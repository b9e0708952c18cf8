/*
 * On any click, asks the MainActivity hosting the given detail fragment to show its chart dialog;
 * the clicked view is not used.
 */
package app.ui

import android.view.View
import com.ralsatix.MainActivity
import com.ralsatix.RecipeDetailFragment

class ChartButtonClickListener(private val fragment: RecipeDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        // The host activity must be a MainActivity; any other host throws ClassCastException.
        fragment.apply {
            (activity as MainActivity).showChartDialog()
        }
    }
}
