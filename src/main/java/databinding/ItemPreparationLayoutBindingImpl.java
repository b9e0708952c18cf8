/*
 * Binds the preparation row root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/item_preparation_layout.xml with no variables. */
public class ItemPreparationLayoutBindingImpl extends ItemPreparationLayoutBinding {
  public ItemPreparationLayoutBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
