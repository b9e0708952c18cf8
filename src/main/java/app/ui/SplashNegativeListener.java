/*
 * Negative-button handler for a splash dialog. It logs the button code, then asks SplashActivity
 * to load the app-open ad, saving no preferences and not recreating.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.ralsatix.SplashActivity;

public final class SplashNegativeListener implements DialogInterface.OnClickListener {
  public final SplashActivity activity;

  public SplashNegativeListener(SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Log.d(activity.tag, "setNegativeButton : " + which);
    activity.loadAppOpenAd();
  }
}
