/*
 * Shows the category list in a recycler view with a banner ad below it, and sets up the search
 * action view that filters the list. The view is inflated in onCreateView, and the adapter is
 * built in onViewCreated. The options menu is then prepared by hiding items, styling the
 * SearchView and attaching listeners. Two lists in the adapter form the shared state:
 * baseCategories holds every category and categoryList holds what is shown. Each search change
 * rebuilds categoryList from baseCategories, and collapsing the search view restores the full
 * list.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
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
import com.ralsatix.MainActivity
import com.ralsatix.model.CategoryModel
import databinding.CategoryBinding
import helpers.BannerAdLoader
import kotlin.jvm.internal.Ref

class CategoryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so the view must be created before
     * anything touches it.
     */
    lateinit var binding: CategoryBinding
    /**
     * Assigned only in onViewCreated, but the click handler and the search listeners read it, so
     * they must not fire before the view exists.
     */
    lateinit var adapter: CategoryAdapter
    @JvmField
    val tag: String = "CategoryFragment"
    @JvmField
    val screenName: String = CategoryFragment::class.java.name
    
    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // binding must be set here, since onViewCreated and the search listeners read it later.
        binding = CategoryBinding.inflate(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The click handler and the scroll-to-top action both receive this fragment, so they can
        // reach the adapter and the binding.
        adapter = CategoryAdapter(requireActivity().applicationContext, CategoryClickHandler(this), HomeScrollToTopAction(this))

        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        binding.nestedScrollView.setOnScrollChangeListener(NoOpScrollAndFocusListener.SCROLL_INSTANCE)

        (requireActivity() as LocalizedBaseActivity).setActionBarTitle(getString(R.string.app_name))
        (requireActivity() as MainActivity).navView.setCheckedItem(R.id.nav_home)

        // Loads a new banner into the bottom layout every time the view is created.
        BannerAdLoader(requireActivity(), binding.bottomAdsLayout).load()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.action_search -> {

                // Returning true reports the search click as handled here.
                true
            }
            else -> {false}
        }
    }
    /**
     * Filters adapter.categoryList from the full baseCategories on every text change.
     */
    class SearchQueryListener(private val searchRef: Ref.ObjectRef<SearchView>, private val fragment: CategoryFragment): SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String): Boolean {

            with(fragment.adapter) {

                // The filter always starts from the full baseCategories, so narrowing and widening
                // the query both work. An empty query matches every name.
                categoryList.clear()
                for (category in baseCategories) {

                    if (!category.name.contains(newText, ignoreCase = true)) {
                        continue
                    }
                    categoryList.add(category)
                }
                // For example, if 8 names contain "ch", ignoring case, those 8 rows are followed
                // by one blank CategoryModel, making 9 rows. With 6 matches, no blank row is
                // added.
                if (categoryList.size >= 7) {
                    categoryList.add(CategoryModel())
                }
                notifyDataSetChanged()
            }
            // Returning false leaves the SearchView to apply its own default handling of the text
            // change.
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {

            // Submitting only removes focus from the search field, because filtering already
            // happened as the text was typed.
            searchRef.element.clearFocus()
            return true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        menu.findItem(R.id.action_share).isVisible = false
        // Both share and search are hidden each time the menu is prepared.
        val searchItem = menu.findItem(R.id.action_search).also { item -> item.isVisible = false }

        // The holder lets SearchQueryListener reach the same SearchView that is configured below.
        val searchRef: Ref.ObjectRef<SearchView> = Ref.ObjectRef()
        searchRef.element = searchItem.actionView as SearchView

        val txtSearch = searchRef.element.findViewById<TextView>(R.id.search_src_text)

        // Loads the font from "font/<font_body>.ttf" in the assets. For a font_body value of
        // "body", the path is "font/body.ttf".
        txtSearch.typeface = Typeface.createFromAsset(
                context?.assets,
                "font/${context?.getString(R.string.font_body)}.ttf"
        )

        val color = ContextCompat.getColor(requireContext(), R.color.searchview_icons_color)
        // The hint is wrapped in a font tag that carries the resolved color value.
        searchRef.element.queryHint = Html.fromHtml(
                "<font color = ${color}>${getString(R.string.search_by_recipe_name)}</font>"
        )

        // Close button
        searchRef.element.findViewById<ImageView>(R.id.search_close_btn)
                .setImageResource(R.mipmap.ic_action_cancel)


        searchRef.element.setOnQueryTextListener(SearchQueryListener(searchRef, this@CategoryFragment))

        searchItem.setOnActionExpandListener(object: MenuItem.OnActionExpandListener {

            // Collapsing puts the menu icon back and refills categoryList with every base
            // category, which undoes any filter.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {

                (activity as MainActivity).toolbar.setNavigationIcon(R.mipmap.ic_action_menu)

                with(adapter) {

                    categoryList.clear()
                    categoryList.addAll(baseCategories)
                    notifyDataSetChanged()
                }
                return true
            }

            // Expanding opens a category with an empty tag and title. Returning true lets the
            // expansion go ahead.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {

                (activity as MainActivity).openCategory("", "")
                return true
            }
        })
    }


    override fun onAttach(context: Context) {

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
