/*
 * Records the tapped item's position in the shared IntRef and does nothing else; saving the choice
 * is left to another listener.
 */
package app.ui;

import android.content.DialogInterface;

final public class LanguageSelectListener implements DialogInterface.OnClickListener {
  public final kotlin.jvm.internal.Ref.IntRef checkedItem;

  public LanguageSelectListener(kotlin.jvm.internal.Ref.IntRef checkedItem) {
    this.checkedItem = checkedItem;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    checkedItem.element = which;
  }
}
