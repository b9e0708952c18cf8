package app.ui;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stateless and empty, with two shared instances; scroll changes are ignored.
 */
public final class NoOpScrollAndFocusListener implements NestedScrollView.c_2, TextInputLayout.f_2 {
  public static final NoOpScrollAndFocusListener SCROLL_INSTANCE = new NoOpScrollAndFocusListener();
  public static final NoOpScrollAndFocusListener TEXT_INSTANCE = new NoOpScrollAndFocusListener();

  @Override public final void a(NestedScrollView view, int scrollY) { }
}
