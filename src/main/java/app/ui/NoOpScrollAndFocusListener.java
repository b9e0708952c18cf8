package app.ui;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements both a scroll-change callback and an edit-text-attached callback with empty bodies,
 * so registering it anywhere has no effect.
 */
public final class NoOpScrollAndFocusListener implements NestedScrollView.OnScrollChangeListener,
    TextInputLayout.OnEditTextAttachedListener {
  public static final NoOpScrollAndFocusListener SCROLL_INSTANCE = new NoOpScrollAndFocusListener();
  /**
   * Same class as SCROLL_INSTANCE with identical behaviour; only the name marks the text-field
   * use.
   */
  public static final NoOpScrollAndFocusListener TEXT_INSTANCE = new NoOpScrollAndFocusListener();

  @Override public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY,
      int oldScrollX, int oldScrollY) { }

  @Override public final void onEditTextAttached(TextInputLayout textInputLayout) { }
}
