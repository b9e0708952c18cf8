/*
 * Handles the rate dialog's rate-now button: it dismisses the dialog, commits the rate_us flag,
 * calls the activity's rateApp and then finishes the activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.ralsatix.MainActivity;

public final class RateNowListener implements View.OnClickListener {
  public final MainActivity activity;
  public final Dialog dialog;

  public RateNowListener(Dialog dialog, MainActivity activity) {
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    // As with the later button, sharedPref must already be set when this button is clicked.
    SharedPreferences preferences = activity.sharedPref;
    // Same flag as RateLaterListener, but rateApp() runs before the activity finishes.
    preferences.edit().putBoolean("rate_us", true).commit();
    activity.rateApp();
    activity.finish();
  }
}
