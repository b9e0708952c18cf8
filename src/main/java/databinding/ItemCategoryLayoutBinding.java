package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_category_layout.xml, written as the data-binding compiler would generate it. */
public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  protected ItemCategoryLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
