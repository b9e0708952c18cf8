/*
 * Shows the fixed list of recipe categories in a RecyclerView, built once at construction from the
 * recipe_category string array, the category tags and an icon table that all share one index. Rows
 * use view type 1 for a category and type 2 for a trailing go-to-top footer. getItemViewType picks
 * the type, onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a
 * category row or wires the footer button. A tapped category goes to clickListener and a footer
 * tap to goTopClickListener, each through a listener class.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.asian.recipes.cg.R
import com.ralsatix.model.CategoryModel
import util.AppResources

class CategoryAdapter(
        var context: Context, private val clickListener: (Int) -> Unit, private val goTopClickListener: () -> Unit) :
        RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Rows the adapter shows: every entry of baseCategories, plus a default CategoryModel that
     * fills the footer slot when there are seven or more categories.
     */
    var categoryList = java.util.ArrayList<CategoryModel>()
    var baseCategories = java.util.ArrayList<CategoryModel>()
    private lateinit var inflater: LayoutInflater
    /**
     * Drawable ids are looked up by CategoryModel.index, so this array needs an entry for every
     * position in recipe_category.
     */
    private var iconIds: IntArray = AppResources().getCategoryIcons()

    init {
        inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val categoryStrings= context.resources.getStringArray(R.array.recipe_category)
        val categoryTags= AppResources().getCategoryTags()
        // The names array and the tags array are both indexed by position in recipe_category, so
        // each must have at least that many entries.
        for(i in categoryStrings.indices){
            baseCategories.add(
                CategoryModel(categoryStrings[i],i,categoryTags[i])
            )
        }

        categoryList.addAll(baseCategories)
        // With seven or more categories a footer entry is appended. For example, 7 categories give
        // 8 rows, so itemCount exceeds 7 and getItemViewType reports position 7 as type 2.
        if (categoryList.size >= 7) {
            categoryList.add(CategoryModel())
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val category = categoryList[position]
            holder.iconView?.setImageDrawable(context.resources.getDrawable(iconIds[category.index]))
            holder.nameView?.text = category.name
            holder.itemView.setOnClickListener(CategoryClickListener(this.clickListener, category))
        } else {
            holder.goUpButton?.setOnClickListener(DismissOrScrollListener(goTopClickListener, 0))
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Ids equal positions, so an id follows the slot and not the category in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        if (itemCount > 7) {
            if (itemCount - 1 == position) {
                return 2
            }
        }
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return if (viewType == 1) {
            CategoryViewHolder(inflater.inflate(R.layout.item_category_layout, null))
        } else {
            CategoryViewHolder(inflater.inflate(R.layout.item_recipe_bottom_layout, null))
        }
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView? = null
        var goUpButton: ImageView? = null
        var iconView: ImageView? = null

        init {
            this.nameView = itemView.findViewById(R.id.recipe_name)
            this.goUpButton = itemView.findViewById(R.id.goUpButton)
            this.iconView = itemView.findViewById(R.id.play_image)
        }
    }
}
