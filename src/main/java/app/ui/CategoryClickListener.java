/*
 * Click handler tied to one category: a click hands that category's index to a caller-supplied
 * Kotlin one-argument function, which decides what happens.
 */
package app.ui;

import android.view.View;

import com.ralsatix.model.CategoryModel;

public final class CategoryClickListener implements View.OnClickListener {
  public final CategoryModel category;
  /**
   * Raw Function1; the value invoke returns is ignored.
   */
  public final kotlin.jvm.functions.Function1 listener;

  public CategoryClickListener(kotlin.jvm.functions.Function1 listener, CategoryModel category) {
    this.listener = listener;
    this.category = category;
  }

  /**
   * Only the category's index reaches listener.invoke, not the model itself.
   */
  @Override public final void onClick(View view) {
    listener.invoke(category.getIndex());
  }
}
