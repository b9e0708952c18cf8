package app.ui;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatix.AllRecipesFragment;

import databinding.CategoryBinding;

/** Function0 用于滚动到顶部 */
public final class ScrollToTopAction extends t5.g_2 implements s5.a_2 {
  public final AllRecipesFragment owner;

  public ScrollToTopAction(AllRecipesFragment owner) {
    super(0);
    this.owner = owner;
  }

  /**
   * Reads owner.binding at call time, so it must run after the binding is set. The recycler's top
   * offset is handed to the scroll view's B.
   */
  @Override public final Object a() {
    CategoryBinding binding = owner.binding;
    ((NestedScrollView) binding.scrollView).B(((RecyclerView) binding.recyclerView).getTop());
    return k5.g_2.a;
  }
}
