package com.ralsatix

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.asian.recipes.cg.R
import com.google.gson.Gson
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import databinding.CategoryBinding
import java.io.IOException
import app.ui.BaseFragment
import app.ui.LocalizedBaseActivity
import app.ui.NoOpScrollAndFocusListener
import app.ui.RecipeClickHandler
import app.ui.RecipeAdapter
import app.ui.ScrollToTopAction
import util.AppResources
import helpers.BannerAdLoader

/**
 * Lists all recipes from a raw JSON resource. A toolbar search filters them by name or ingredient,
 * and a banner ad sits below the list.
 */
class AllRecipesFragment() : BaseFragment() {
    var adapter: RecipeAdapter? = null
    var rowItems: ArrayList<RecipeModel>? = null
    var binding: CategoryBinding? = null
    var category: String? = null
    @JvmField
    val screenName = "AllRecipesFragment"

    // Prepares the options menu and sets up the search functionality
    override fun onPrepareOptionsMenu(menu: Menu) {
        Log.d(screenName, "onPrepareOptionsMenu called.")
        menu.findItem(R.id.action_share).isVisible = false
        val searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem.isVisible = true
        // Create a listener for the search query text, search the recipe as user types
        val searchView = searchMenuItem.actionView as SearchView
        // Set the font for the search text
        val searchText = searchView.findViewById<TextView>(R.id.search_src_text)
        // The font file is "font/<font_body>.ttf" in assets, so a font_body of "x" loads
        // "font/x.ttf".
        val font: Typeface = Typeface.createFromAsset(
            context?.assets,
            "font/" + context?.getString(R.string.font_body) + ".ttf"
        )
        searchText.typeface = font
        // Set the hint for the search view
        searchView.queryHint = Html.fromHtml(
            "<font color = " + ContextCompat.getColor(
                requireContext(),
                R.color.searchview_icons_color
            ) + ">" + getString(R.string.search_by_recipe_name) + "</font>"
        )
        val searchClose = searchView.findViewById<ImageView>(R.id.search_close_btn)
        searchClose.setImageResource(R.mipmap.ic_action_cancel)
        searchView.setOnQueryTextListener(SearchQueryListener(searchView, this))
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                (activity as MainActivity).toolbar.setNavigationIcon(R.mipmap.ic_action_menu)
                // Collapsing the search restores the full list by copying every recipe back into
                // filteredRecipes, with the footer row at 7 or more.
                adapter!!.filteredRecipes.clear()
                adapter!!.filteredRecipes.addAll(adapter!!.recipes)
                if (adapter!!.filteredRecipes.size >= 7) adapter!!.filteredRecipes.add(RecipeModel())
                adapter!!.notifyDataSetChanged() // Notify the adapter with updated filterRecipes list
                return true
            }

            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                // Show a back arrow while the search view is expanded
                (activity as MainActivity).toolbar.setNavigationIcon(R.mipmap.ic_action_arrow_back)
                return true
            }
        })
    } // end of onPrepareOptionsMenu

    // Called when the fragment resumes, enables its options menu
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    // Called when the fragment is paused
    override fun onPause() {
        super.onPause()
    }

    // Called immediately after onCreateView() has returned, and the view has been created
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Both values come from the fragment arguments and may be null.
        val catTag = arguments?.getString("catTag")
        category = arguments?.getString("category")
        // Load the content from a raw folder file into JSON object
        val hostActivity = activity
        // rowItems is filled only while the fragment is attached to an activity, and the adapter
        // below requires it to be non-null.
        if (hostActivity != null) {
            val prefs: SharedPreferences = hostActivity.getSharedPreferences(
                "prefrences_for_ads", Context.MODE_PRIVATE
            )
            // If multiple languages are supported
            if ((hostActivity.getString(R.string.multi_language_support) == "1")) {
                // The same key holds the language chosen in the splash dialog. It indexes
                // languageRawIds, so position 2 reads the third raw recipe file.
                val languagePos = prefs.getInt("prefrences_selected_language", 0)
                val inputStream = hostActivity.resources.openRawResource(
                    AppResources().languageRawIds[languagePos]
                )
                val recipeJson = try {
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer, 0, size)
                    String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                    ""
                } finally {
                    inputStream.close()
                }
                val recipeCollection =
                    Gson().fromJson(recipeJson, RecipeList::class.java)
                rowItems = recipeCollection.list as ArrayList<RecipeModel>
            } else {
                // Single-language builds always read recipe_detail.
                val inputStreamDefault = hostActivity.resources.openRawResource(R.raw.recipe_detail)
                val recipeJson = try {
                    val size = inputStreamDefault.available()
                    val buffer = ByteArray(size)
                    inputStreamDefault.read(buffer, 0, size)
                    String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                    ""
                } finally {
                    inputStreamDefault.close()
                }
                val recipeCollection =
                    Gson().fromJson(recipeJson, RecipeList::class.java)
                rowItems = recipeCollection.list as ArrayList<RecipeModel>
            }
        }
        // Initialize the adapter with the recipe objects
        val context = requireActivity().applicationContext

        // Create handlers for the adapter using the helper classes
        val recipeClickHandler = RecipeClickHandler(this)
        val scrollToTopAction = ScrollToTopAction(this)

        adapter = RecipeAdapter(
            context,
            recipeClickHandler,
            scrollToTopAction,
            false,
            catTag,
            rowItems!!
        )
        // binding is set in onCreateView, which runs before this method.
        binding!!.recyclerView.setAdapter(adapter)
        // onScrollListener block call
        binding!!.nestedScrollView.setOnScrollChangeListener(NoOpScrollAndFocusListener.SCROLL_INSTANCE)
        // The title changes only when category support is on and a category argument was passed.
        if ((getString(R.string.category_support) == "1") && category != null) {
            (requireActivity() as LocalizedBaseActivity).setActionBarTitle(category!!)
        }
        val loader =
            BannerAdLoader(
                requireActivity(),
                binding!!.bottomAdsLayout
            )
        loader.load()
    } // end of onViewCreated()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // Called before onCreateView() to set up necessary data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Called to have the fragment instantiate its menu
    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // The menu is cleared first so that inflating main does not add its items next to ones
        // already present.
        menu.clear()
        inflater.inflate(R.menu.main, menu)
        Log.d(screenName, "onCreateOptionsMenu called.")
    }

    // Called to create the view hierarchy associated with the fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryBinding.inflate(inflater, container)
        return binding!!.root
    }

    // Called to allow the fragment to handle menu item selections
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the search item as handled. Other items return false and are
            // left to other handlers.
            R.id.action_search -> true
            else -> false
        }
    }

    class SearchQueryListener(
        val searchView: SearchView,
        val fragment: AllRecipesFragment
    ) : SearchView.OnQueryTextListener {
        /**
         * Rebuilds filteredRecipes from the full recipes list on every text change, and matching
         * ignores case. With 7 or more matches an empty RecipeModel is appended as the footer row,
         * so 7 matches give 8 entries while 6 matches give 6.
         */
        override fun onQueryTextChange(newText: String): Boolean {
            // Filter the recipes based on the search query
            val adapter = fragment.adapter
            adapter!!.filteredRecipes.clear()

            // Filter the recipes by name and ingredients
            for (recipe in adapter.recipes) {
                val matchesName =
                    recipe.name.contains(newText, true)

                // Check if any of the ingredients match the new text
                val matchesIngredients = recipe.ingredients
                    .any { ingredient -> ingredient.contains(newText, true) }
                if (matchesName || matchesIngredients) {
                    adapter.filteredRecipes.add(recipe)
                }
            }
            // Add an empty object to display the footer with banner ads
            if (adapter.filteredRecipes.size >= 7) adapter.filteredRecipes.add(RecipeModel())
            adapter.notifyDataSetChanged() // Notify the adapter with updated filterRecipes list
            return false
        } // end of onQueryTextChange()

        override fun onQueryTextSubmit(query: String): Boolean {
            // clearFocus closes the keyboard. Returning true tells SearchView the submit is
            // handled, so it performs no default search action.
            searchView.clearFocus()
            return true
        }
    } // end of SearchQueryListener
}
