/*
 * Binds the ingredient row without holding any of its views; it adds only its own type to
 * PlainBinding.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_ingredient_layout.xml, written as the data-binding compiler would generate it. */
public abstract class ItemIngredientLayoutBinding extends PlainBinding {
  protected ItemIngredientLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
