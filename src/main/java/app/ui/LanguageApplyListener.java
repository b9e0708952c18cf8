/*
 * Dialog button handler that saves the chosen language index and then recreates MainActivity so
 * the new setting takes effect. Both refs are read at click time, so the choice saved is whatever
 * another listener last stored into checkedItem.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ralsatix.MainActivity;

final public class LanguageApplyListener implements DialogInterface.OnClickListener {
  /**
   * element must hold a SharedPreferences when clicked, or the cast throws ClassCastException.
   */
  public final kotlin.jvm.internal.Ref.ObjectRef prefs;
  public final kotlin.jvm.internal.Ref.IntRef checkedItem;
  public final MainActivity activity;

  public LanguageApplyListener(kotlin.jvm.internal.Ref.ObjectRef prefs, kotlin.jvm.internal.Ref.IntRef checkedItem, MainActivity activity) {
    this.prefs = prefs;
    this.checkedItem = checkedItem;
    this.activity = activity;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    ((SharedPreferences) prefs.element).edit().putInt("prefrences_selected_language", checkedItem.element).commit();
    activity.recreate();
  }
}
