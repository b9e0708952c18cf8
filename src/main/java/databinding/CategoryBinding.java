/*
 * Wraps the list screens' layout: inflate() builds the view tree, and the private constructor
 * looks up the scroll view, the list and the bottom ad container under its root once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.asian.recipes.cg.R;

/** View binding of layout/fragment_category.xml, the list screens' layout. */
public final class CategoryBinding implements ViewBinding {
  public final RelativeLayout root;
  public final NestedScrollView nestedScrollView;
  public final RecyclerView recyclerView;
  public final FrameLayout bottomAdsLayout;

  /**
   * Private, so every instance comes from inflate and holds that layout's root.
   */
  private CategoryBinding(RelativeLayout root) {
    this.root = root;
    nestedScrollView = root.findViewById(R.id.nested_scroll_view);
    recyclerView = root.findViewById(R.id.recycler_view);
    bottomAdsLayout = root.findViewById(R.id.bottom_ads_layout);
  }

  @Override public RelativeLayout getRoot() {
    return root;
  }

  /** Inflates the layout with container's layout parameters, without attaching it. */
  public static CategoryBinding inflate(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.fragment_category, container, false);
    // The cast throws ClassCastException if fragment_category's root is not a RelativeLayout; an
    // id missing from the layout leaves its field null.
    return new CategoryBinding((RelativeLayout) view);
  }
}
