/*
 * Looks up the splash layout's bottom text, loading view and content view by id once, in the
 * constructor; the last two are typed as plain View, so any view type fits there.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.asian.recipes.cg.R;

/** Binding of layout/activity_splash.xml, written as the data-binding compiler would generate it. */
public abstract class ActivitySplashBinding extends PlainBinding {
  public final TextView bottomText;
  public final View loadingView;
  public final View contentView;

  protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    bottomText = root.findViewById(R.id.bottom_text);
    loadingView = root.findViewById(R.id.loading_view);
    contentView = root.findViewById(R.id.content_view);
  }
}
