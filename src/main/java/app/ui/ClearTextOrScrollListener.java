package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/** Mode 0 runs the go-to-top action, any other mode clears the text field. */
public final class ClearTextOrScrollListener implements View.OnClickListener {
  public final Object target;
  public final int mode;

  public ClearTextOrScrollListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  /**
   * target must be a Function0 for mode 0 and an x4.f_2 otherwise.
   */
  @Override public final void onClick(View view) {
    switch (mode) {
      case 0: {
        kotlin.jvm.functions.Function0 goTopClick = (kotlin.jvm.functions.Function0) target;
        goTopClick.invoke();
        return;
      }
      default: {
        x4.f_2 delegate = (x4.f_2) target;
        EditText editText = delegate.i;
        // Without a field, nothing runs and q() is skipped. A null Editable skips clearing, but
        // q() still runs.
        if (editText != null) {
          Editable text = editText.getText();
          if (text != null) {
            text.clear();
          }
          delegate.q();
        }
        return;
      }
    }
  }
}
