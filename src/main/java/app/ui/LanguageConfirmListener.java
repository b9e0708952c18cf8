package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.ralsatix.SplashActivity;

/**
 * Confirm handler on the splash screen: it saves the selected language index under the same key
 * LanguageApplyListener uses, and clears the first-time flag.
 */
public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
  public final SplashActivity activity;
  public final kotlin.jvm.internal.Ref.IntRef checkedItem;

  public LanguageConfirmListener(SplashActivity activity, kotlin.jvm.internal.Ref.IntRef checkedItem) {
    this.activity = activity;
    this.checkedItem = checkedItem;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Log.d(activity.tag, "setPositiveButton : " + which);
    activity.getSharedPref().edit().putInt("prefrences_selected_language", checkedItem.element).commit();
    // Both commits finish before recreate, so the rebuilt SplashActivity reads the new language
    // and a false first-time flag.
    activity.getSharedPref().edit().putBoolean("is_first_time", false).commit();
    activity.recreate();
  }
}
