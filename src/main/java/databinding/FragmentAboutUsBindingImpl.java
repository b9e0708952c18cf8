/*
 * Binds the about screen root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/fragment_about_us.xml with no variables. */
public class FragmentAboutUsBindingImpl extends AboutUsBinding {
  public FragmentAboutUsBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
