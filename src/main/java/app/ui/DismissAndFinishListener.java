/*
 * Click handler that dismisses the dialog first and then finishes the MainActivity, so the dialog
 * closes before its activity ends.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.ralsatix.MainActivity;

final public class DismissAndFinishListener implements View.OnClickListener {
  public final Dialog dialog;
  public final MainActivity activity;

  public DismissAndFinishListener(Dialog dialog, MainActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    dialog.dismiss();
    activity.finish();
  }
}
