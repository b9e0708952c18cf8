/*
 * Lists recipes in a RecyclerView and decides once, at construction, which of the given recipes to
 * show, keeping that choice in filteredRecipes. The init block sets up the inflater and reads the
 * raw recipe JSON. It then filters by saved favourite positions, by category, or not at all, and
 * appends a footer entry for long lists. getItemViewType marks the footer as type 2 and other rows
 * as type 1, onCreateViewHolder inflates a layout for each type, and onBindViewHolder fills a
 * recipe row or wires the footer's go-top button. Recipe taps go to clickListener and footer taps
 * to goTopClickListener.
 */
package app.ui

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.asian.recipes.cg.R
import com.ralsatix.model.RecipeModel
import com.google.gson.Gson
import util.AppResources
import java.io.IOException

class RecipeAdapter(
        var context: Context, private val clickListener: (Int) -> Unit, private val goTopClickListener: () -> Unit,
        favouritesOnly: Boolean,private val category: String?, var recipes:java.util.ArrayList<RecipeModel>) :
        RecyclerView.Adapter<RecipeAdapter.RecipeViewHolder>() {
    private val logTag="RacipeListAdapter"
    /**
     * These are the rows actually shown; adapter positions index into this list, not into recipes.
     */
    var filteredRecipes = java.util.ArrayList<RecipeModel>()

    /**
     * Favourites are held as Double because Gson reads untyped JSON numbers as Double, and each
     * value is a position in recipes.
     */
    private var favouriteIds = HashSet<Double>()
    private lateinit var inflater: LayoutInflater
    private var iconIds: IntArray = AppResources().recipeImages

    init {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The recipe JSON is read here, but this adapter does not use its content
        var recipeJson = ""
        val prefData = context.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
        val isMultiLingualEnabled:Boolean=(context.getString(R.string.multi_language_support)=="1")
        if (isMultiLingualEnabled){
            val selectedIndex=prefData.getInt("prefrences_selected_language",0)
            val langIds:IntArray = AppResources().languageRawIds
            // The saved language index must be within the bounds of languageRawIds.
            val inputStream = context.resources.openRawResource(langIds[selectedIndex])
            try {
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer, 0, size)
                recipeJson = String(buffer, Charsets.UTF_8)
            } catch (e: IOException) {

            } finally {
                inputStream.close()
            }
        }else{
            val inputStream = context.resources.openRawResource(R.raw.recipe_detail)
            try {
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer, 0, size)
                recipeJson = String(buffer, Charsets.UTF_8)

            } catch (e: IOException) {
            } finally {
                inputStream.close()
            }
        }

        val isCategorySupported=context.getString(R.string.category_support)=="1"
        // Favourites are stored under favRecipe as a JSON set of positions. With the default empty
        // string the parse yields null, the elvis falls back to an empty set, and nothing is
        // shown. For example, a stored [0,3] keeps recipes[0] and recipes[3], in that order.
        if (favouritesOnly){
            val prefs = context.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
            val json = prefs.getString("favRecipe", "")
            favouriteIds = Gson().fromJson(json, HashSet::class.java) as HashSet<Double>? ?: HashSet()
            for(i in recipes.indices){
                if (favouriteIds.contains(i.toDouble())){
                    filteredRecipes.add(recipes[i])
                }
            }
        }else{
            // Category filtering applies only when the category_support string is "1" and a
            // non-empty category was passed; otherwise every recipe is kept.
            if (isCategorySupported && !TextUtils.isEmpty(category)){
                for(recipe in recipes){
                    val recipeCategories=recipe.category
                    if(recipeCategories.contains(category!!)){
                        Log.d(logTag,"init. category matched index: ${recipe.index}, category: ${recipe.category}")
                        filteredRecipes.add(recipe)
                    }
                }
            }else{
                filteredRecipes.addAll(recipes)
            }
        }

        // Seven or more recipes get a default RecipeModel appended as a footer, so itemCount
        // becomes at least 8 and the last position is reported as type 2. Shorter lists have no
        // footer.
        if (filteredRecipes.size >= 7) {

            filteredRecipes.add(RecipeModel())
        }
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val recipe = filteredRecipes[position]
            // recipe.index selects the image from recipeImages, so it must be within that array.
            holder.iconView?.setImageDrawable(context.resources.getDrawable(iconIds[recipe.index]))
            holder.nameView?.text = recipe.name
            holder.timeView?.text = recipe.time
            holder.itemView.setOnClickListener(RecipeClickListener(this.clickListener, recipe))
            // The badge is also hidden for non-premium rows, because a recycled holder may still
            // show it from an earlier recipe.
            holder.premiumBadge?.visibility=if(recipe.isPremium) {View.VISIBLE} else {View.GONE}
        } else {
            holder.goUpButton?.setOnClickListener(ClearTextOrScrollListener(goTopClickListener, 0))
        }
    }

    override fun getItemCount(): Int {
        return filteredRecipes.size
    }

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeViewHolder {
        return if (viewType == 1) {
            RecipeViewHolder(inflater.inflate(R.layout.item_recipe_layout, null))
        } else {
            RecipeViewHolder(inflater.inflate(R.layout.item_recipe_bottom_layout, null))
        }
    }

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameView: TextView? = null
        var timeView: TextView? = null
        var goUpButton: ImageView? = null
        var iconView: ImageView? = null
        var premiumBadge:ImageView?=null

        init {
            this.nameView = itemView.findViewById(R.id.recipe_name)
            this.timeView = itemView.findViewById(R.id.recipe_time)
            this.goUpButton = itemView.findViewById(R.id.goUpButton)
            this.iconView = itemView.findViewById(R.id.play_image)
            this.premiumBadge=itemView.findViewById(R.id.premium_image)
        }
    }
}
