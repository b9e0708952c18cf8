/*
 * Binds the recipe row root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_recipe_layout.xml with no variables. */
public class ItemRecipeLayoutBindingImpl extends ItemRecipeLayoutBinding {
  public ItemRecipeLayoutBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
