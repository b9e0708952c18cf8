package app.ui;

import android.app.Dialog;
import android.view.View;

/** Mode 0 runs the go-to-top action, any other mode dismisses the dialog. */
public final class DismissOrScrollListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public DismissOrScrollListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  /**
   * target must be a Function0 for mode 0 and a Dialog for any other mode, or the cast throws on
   * click.
   */
  @Override public final void onClick(View view) {
    switch (mode) {
      case 0: {
        kotlin.jvm.functions.Function0 goTopClick = (kotlin.jvm.functions.Function0) target;
        goTopClick.invoke();
        return;
      }
      default: {
        Dialog dialog = (Dialog) target;
        dialog.dismiss();
        return;
      }
    }
  }
}
