package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler whose only effect is to dismiss the one dialog passed to its constructor.
 */
final public class DismissDialogListener implements View.OnClickListener {
  public final Dialog dialog;

  public DismissDialogListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override public final void onClick(View view) {
    dialog.dismiss();
  }
}
