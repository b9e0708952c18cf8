/*
 * Shows the recipes the user has marked as favourites, using the same list binding as the category
 * screens. onCreateView inflates the binding, and onViewCreated sets the title, checks the drawer
 * item and loads a banner ad. onStart then reads the full recipe JSON, parses it with Gson and
 * hands the list to a RecipeAdapter in favourites-only mode, which does the filtering. The binding
 * must exist before onStart uses it, and the fragment lifecycle ensures this because onCreateView
 * runs first.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.asian.recipes.cg.R
import com.ralsatix.MainActivity
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import com.google.gson.Gson
import databinding.CategoryBinding
import util.AppResources
import helpers.BannerAdLoader
import java.io.IOException

class FavouriteRecipesFragment:BaseFragment(){
    val screenName="FavouriteRecipesFragment"
    lateinit var binding:CategoryBinding
    private lateinit var rowItems: ArrayList<RecipeModel>
    override fun onStart() {
        super.onStart()
        setHasOptionsMenu(true)
        activity?.let {
            var jsonString = ""
            val preferences = it.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
            // When the multi_language_support string is "1", the raw JSON file is taken from
            // languageRawIds at the language index saved in preferences, which defaults to 0.
            // Otherwise the single recipe_detail file is read.
            if (it.getString(R.string.multi_language_support) == "1"){
                val langIndex = preferences.getInt("prefrences_selected_language", 0)
                val langIds: IntArray = AppResources().languageRawIds
                val inputStream = it.resources.openRawResource(langIds[langIndex])
                try {
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer, 0, size)
                    jsonString  = String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {

                } finally {
                    inputStream.close()
                }
            } else{
                val inputStream = it.resources.openRawResource(R.raw.recipe_detail)
                try {
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer, 0, size)
                    jsonString   = String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {

                } finally {
                    inputStream.close()
                }
            }
            // The whole parsed list is passed on unfiltered, because RecipeAdapter matches the
            // saved favourite ids against positions in this list.
            val recipeList = Gson().fromJson(jsonString, RecipeList::class.java)
            this.rowItems = recipeList.list as ArrayList<RecipeModel>
        }

        // The go-top callback scrolls the outer NestedScrollView back to where the RecyclerView
        // starts. The category argument is empty because favouritesOnly bypasses category
        // filtering.
        binding.recyclerView.adapter = RecipeAdapter( requireActivity().applicationContext,
                { index: Int -> (activity as MainActivity).openRecipe(index) },
                { binding.nestedScrollView.smoothScrollTo(0, binding.recyclerView.top) }, favouritesOnly = true,"",rowItems)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CategoryBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as LocalizedBaseActivity).setActionBarTitle(getString(R.string.menu_favorites))
        (requireActivity() as MainActivity).navView.setCheckedItem(R.id.nav_favourite)
        BannerAdLoader(requireActivity(),binding.bottomAdsLayout).load()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that inflating main does not add duplicates of items
        // already present.
        menu.clear()
        inflater.inflate(R.menu.main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val itemSearch = menu.findItem(R.id.action_search)
        itemSearch.isVisible = false
        val itemShare = menu.findItem(R.id.action_share)
        itemShare.isVisible = false
    }

    companion object{
        const val defaultPosition  = 0
    }
}
