package app.ui;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CategoryBinding;

/** Function0 用于滚动到顶部 */
public final class HomeScrollToTopAction extends t5.g_2 implements s5.a_2 {
  public final CategoryFragment home;

  public HomeScrollToTopAction(CategoryFragment home) {
    super(0);
    this.home = home;
  }

  /**
   * Reads home.binding at call time, so it needs a created view; the recycler's top offset goes to
   * B.
   */
  @Override public final Object a() {
    CategoryBinding binding = home.binding;
    ((NestedScrollView) binding.scrollView).B(((RecyclerView) binding.recyclerView).getTop());
    return k5.g_2.a;
  }
}
