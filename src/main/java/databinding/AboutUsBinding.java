/*
 * Looks up the about screen's version, developer and website text views by id once, in the
 * constructor; an id missing from the root leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.asian.recipes.cg.R;

/** Binding of layout/fragment_about_us.xml, written as the data-binding compiler would generate it. */
public abstract class AboutUsBinding extends PlainBinding {
  public final TextView versionText;
  public final TextView developerText;
  public final TextView websiteLink;

  protected AboutUsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    versionText = root.findViewById(R.id.version_text);
    developerText = root.findViewById(R.id.developer_text);
    websiteLink = root.findViewById(R.id.website_link);
  }
}
