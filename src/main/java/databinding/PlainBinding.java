/*
 * Stubs out ViewDataBinding's update cycle for layouts without variables: nothing is ever pending,
 * field changes never ask for a rebind, and every variable is refused.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of this module's bindings: their layouts have no variables, so there is nothing to bind. */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override protected void executeBindings() { }

  @Override public boolean hasPendingBindings() {
    return false;
  }

  @Override public void invalidateAll() { }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returning false tells the caller that this layout has no variable with that id.
   */
  @Override public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
