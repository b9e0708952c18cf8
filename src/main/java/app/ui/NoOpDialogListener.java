package app.ui;

import android.content.DialogInterface;

/**
 * Stateless dialog click handler with an empty body; the single shared INSTANCE can serve any
 * button.
 */
final public class NoOpDialogListener implements DialogInterface.OnClickListener {
  public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

  @Override public final void onClick(DialogInterface dialog, int which) { }
}
