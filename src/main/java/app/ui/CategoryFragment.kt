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
import com.asian.recipes.cg.R
import com.ralsatix.MainActivity
import com.ralsatix.model.CategoryModel
import databinding.CategoryBinding
import ads.BannerAdLoader
import kotlin.jvm.internal.Ref
import listeners.CategoryScrollChangeListener

class CategoryFragment : BaseFragment() {

    lateinit var binding: CategoryBinding
    lateinit var adapter: CategoryAdapter
    @JvmField
    val tag: String = "CategoryFragment"
    @JvmField
    val className: String = CategoryFragment::class.java.name
    
    companion object {

        const val DEFAULT_INDEX = 0
    }

    override fun D(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // binding must be set here, since Q and the search listeners read it later.
        CategoryBinding.inflate(inflater, container).also { binding = it }

        return binding.rootView
    }

    override fun Q(view: View) {

        val action = HomeScrollToTopAction(this)
        // The adapter gets the application context, not the activity.
        adapter = CategoryAdapter(this@CategoryFragment.Y().applicationContext, CategoryClickHandler(this), action)

        binding.recyclerView.adapter = adapter
        adapter.d()

        with(binding.scrollView) {

            setOnScrollChangeListener(CategoryScrollChangeListener)
        }

        (Y() as BaseActivity).setActionBarTitle(x(R.string.app_name))
        (Y() as MainActivity).navView.setCheckedItem(R.id.nav_home)

        // The banner is tied to the host activity and shown in the bottom ads layout.
        with(Y()) adl@ {
            BannerAdLoader(this@adl, binding.bottomAdsLayout)
        }.load()
    }

    override fun C(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.main, menu)
    }

    override fun J(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Search is driven by the action view's listeners, so the click itself is only
            // consumed.
            R.id.action_search -> {

                true
            }
            else -> {false}
        }
    }
    /**
     * Filters adapter.categories from the full categoryList on every text change.
     */
    class SearchQueryListener(private val searchRef: Ref.ObjectRef<SearchView>, private val fragment: CategoryFragment): SearchView.m_2 {

        override fun a(newText: String) {

            with(fragment.adapter) adf@ {

                categories.clear()
                for (category in categoryList) {

                    // Case-insensitive substring match; empty text keeps every category.
                    val containsCheck = category.name.contains(newText, ignoreCase = true)
                    if (!containsCheck) {
                        continue
                    }
                    categories.add(category)
                }
                // With seven or more matches a blank CategoryModel is appended as an extra row,
                // e.g. 8 matches give 9 rows; the adapter is refreshed either way.
                with(categories.size >= 7) atl@ {

                    if(!this@atl) { return@atl }

                    categories.add(CategoryModel())
                }.apply { categories.also { this@adf.d() } }
            }
        }

        override fun b(query: String) {

            // Submitting only drops focus, so the filtered list stays as typed.
            searchRef.element.clearFocus()
        }
    }

    override fun L(menu: Menu) {

        menu.findItem(R.id.action_share).isVisible = false
        val searchItem = menu.findItem(R.id.action_search).also { item -> item.isVisible = false }

        // The Ref lets SearchQueryListener clear focus on this same SearchView.
        val searchRef: Ref.ObjectRef<SearchView> = Ref.ObjectRef()
        searchRef.element = searchItem.actionView as SearchView

        val txtSearch = searchRef.element.findViewById<View>(R.id.search_src_text) as TextView

        // Font path is built from the font_body string, as "font/<name>.ttf".
        txtSearch.typeface = Typeface.createFromAsset(
                l()?.assets,
                "font/${l()?.getString(R.string.font_body)}.ttf"
        )

        // The resolved color is written into the hint's font markup.
        val color = c0.a_2.b(Z(), R.color.searchview_icons_color)
        searchRef.element.queryHint = Html.fromHtml(
                "<font color = ${color}>${x(R.string.search_by_recipe_name)}</font>"
        )

        // Close button
        searchRef.element.findViewById<ImageView>(R.id.search_close_btn)
                .setImageResource(R.mipmap.ic_action_cancel)


        searchRef.element.setOnQueryTextListener(SearchQueryListener(searchRef, this@CategoryFragment))

        searchItem.setOnActionExpandListener(object: MenuItem.OnActionExpandListener {

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {

                (h() as MainActivity).run {
                    this.toolbar.setNavigationIcon(R.mipmap.ic_action_menu)
                }

                with(adapter) {

                    // Collapsing restores the full, unfiltered list before refreshing.
                    categories.clear()
                    categories.addAll(categoryList)
                    d()
                }
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {

                (h() as MainActivity).openCategory("", "")
                return true
            }
        })
    }


    override fun A(context: Context) {

        super.A(context)
    }

    override fun B(savedInstanceState: Bundle?) {

        super.B(savedInstanceState)
    }

    override fun K() {
        K = true
    }

    override fun M() {
        K = true
    }
}
