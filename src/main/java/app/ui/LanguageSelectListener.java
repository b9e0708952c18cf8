package app.ui;

import android.content.DialogInterface;

final public class LanguageSelectListener implements DialogInterface.OnClickListener {
  public final t5.k_2 checkedItem;

  public LanguageSelectListener(t5.k_2 checkedItem) {
    this.checkedItem = checkedItem;
  }

  /**
   * Stores the tapped position only; LanguageApplyListener saves it.
   */
  @Override public final void onClick(DialogInterface dialog, int which) {
    checkedItem.h = which;
  }
}
