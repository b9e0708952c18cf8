/*
 * Binds the preparation row without holding any of its views; it adds only its own type to
 * PlainBinding.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_preparation_layout.xml, written as the data-binding compiler would generate it. */
public abstract class ItemPreparationLayoutBinding extends PlainBinding {
  protected ItemPreparationLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
