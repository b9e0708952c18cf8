/*
 * Binds the splash root with no component and no observed fields, then tags the root.
 */
package databinding;

import android.view.View;

/** Binding of layout/activity_splash.xml with no variables. */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  public ActivitySplashBindingImpl(View root) {
    super(null, root, 0);
    setRootTag(root);
  }
}
