package app.ui;


import databinding.CategoryBinding;

/** Function0 that scrolls the list to the top. */
public final class HomeScrollToTopAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
  public final CategoryFragment home;

  public HomeScrollToTopAction(CategoryFragment home) {
    super(0);
    this.home = home;
  }

  /**
   * Reads home.binding at call time, so it needs a created view; the recycler's top offset goes to
   * smoothScrollTo.
   */
  @Override public final kotlin.Unit invoke() {
    CategoryBinding binding = home.binding;
    binding.nestedScrollView.smoothScrollTo(0, binding.recyclerView.getTop());
    return kotlin.Unit.INSTANCE;
  }
}
