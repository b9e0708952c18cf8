package databinding;

import android.view.View;

/** Binding of layout/item_category_layout.xml with no variables: nothing to bind, the views are only looked up. */
public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding {
  public ItemCategoryLayoutBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }

  @Override protected void executeBindings() { }

  @Override public boolean hasPendingBindings() {
    return false;
  }

  @Override public void invalidateAll() { }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
