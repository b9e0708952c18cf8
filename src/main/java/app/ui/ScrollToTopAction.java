package app.ui;


import com.ralsatix.AllRecipesFragment;

import databinding.CategoryBinding;

/** Function0 that scrolls the list to the top. */
public final class ScrollToTopAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final AllRecipesFragment owner;

  public ScrollToTopAction(AllRecipesFragment owner) {
    super(0);
    this.owner = owner;
  }

  /**
   * Reads owner.binding at call time, so it must run after the binding is set. The recycler's top
   * offset is handed to the scroll view's smoothScrollTo.
   */
  @Override public final kotlin.Unit invoke() {
    CategoryBinding binding = owner.getBinding();
    binding.nestedScrollView.smoothScrollTo(0, binding.recyclerView.getTop());
    return kotlin.Unit.INSTANCE;
  }
}
