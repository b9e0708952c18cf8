/*
 * Binds the category row without holding any of its views; it adds only its own type to
 * PlainBinding.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_category_layout.xml, written as the data-binding compiler would generate it. */
public abstract class ItemCategoryLayoutBinding extends PlainBinding {
  protected ItemCategoryLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
