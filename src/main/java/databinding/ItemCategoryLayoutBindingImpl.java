/*
 * Binds the category row root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_category_layout.xml with no variables. */
public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding {
  public ItemCategoryLayoutBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
