/*
 * Binds the rate dialog root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/dialog_rate_us.xml with no variables. */
public class DialogRateUsBindingImpl extends DialogRateUsBinding {
  public DialogRateUsBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
