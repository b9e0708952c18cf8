package app.ui;

import android.view.View;

import com.ralsatix.model.CategoryModel;

public final class CategoryClickListener implements View.OnClickListener {
  public final CategoryModel category;
  public final s5.l_2 listener;

  public CategoryClickListener(s5.l_2 listener, CategoryModel category) {
    this.listener = listener;
    this.category = category;
  }

  /**
   * Only the category's index reaches listener.h, not the model itself.
   */
  @Override public final void onClick(View view) {
    listener.h(category.getIndex());
  }
}
