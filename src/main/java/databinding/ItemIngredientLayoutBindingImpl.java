/*
 * Binds the ingredient row root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_ingredient_layout.xml with no variables. */
public class ItemIngredientLayoutBindingImpl extends ItemIngredientLayoutBinding {
  public ItemIngredientLayoutBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
