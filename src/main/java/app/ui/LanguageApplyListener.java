package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.ralsatix.MainActivity;

final public class LanguageApplyListener implements DialogInterface.OnClickListener {
  public final t5.l_2 prefs;
  public final t5.k_2 checkedItem;
  public final MainActivity activity;

  public LanguageApplyListener(t5.l_2 prefs, t5.k_2 checkedItem, MainActivity activity) {
    this.prefs = prefs;
    this.checkedItem = checkedItem;
    this.activity = activity;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    ((SharedPreferences) prefs.h).edit().putInt("prefrences_selected_language", checkedItem.h).commit();
    activity.recreate();
  }
}
