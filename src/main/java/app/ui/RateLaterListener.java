/*
 * Handles the rate dialog's later button: it dismisses the dialog, commits the rate_us flag to the
 * activity's preferences and finishes the activity, in that order.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.ralsatix.MainActivity;

public final class RateLaterListener implements View.OnClickListener {
  public final MainActivity activity;
  public final Dialog dialog;

  public RateLaterListener(Dialog dialog, MainActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    // sharedPref must be set before any click, or the edit fails with an exception.
    SharedPreferences preferences = activity.sharedPref;
    // "rate_us" is committed synchronously before finish(), so the flag is stored even though no
    // rating flow opens.
    preferences.edit().putBoolean("rate_us", true).commit();
    activity.finish();
  }
}
