/*
 * Looks up the rate dialog's left and right buttons and close image by id once, in the
 * constructor; an id missing from the root leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.asian.recipes.cg.R;

/** Binding of layout/dialog_rate_us.xml, written as the data-binding compiler would generate it. */
public abstract class DialogRateUsBinding extends PlainBinding {
  public final Button btnLeft;
  public final Button btnRight;
  public final ImageView ivClose;

  protected DialogRateUsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    btnLeft = root.findViewById(R.id.btn_left);
    btnRight = root.findViewById(R.id.btn_right);
    ivClose = root.findViewById(R.id.iv_close);
  }
}
