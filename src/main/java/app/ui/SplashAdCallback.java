package app.ui;

import android.content.Intent;
import android.util.Log;

import utils.AppOpenAdManager;

import com.ralsatix.MainActivity;
import com.ralsatix.SplashActivity;


public final class SplashAdCallback implements AppOpenAdManager.OnShowAdCompleteListener {
  public final SplashActivity activity;

  public SplashAdCallback(SplashActivity activity) {
    this.activity = activity;
  }

  /**
   * Starts MainActivity and finishes the splash so Back does not return to it.
   */
  @Override public final void onShowAdComplete() {
    Log.d(activity.tag, "onShowAdComplete called.");
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
  }

  /**
   * The timeout runnable is removed from the handler so it does not fire while the ad is on screen.
   */
  @Override public final void onAdVisible() {
    Log.d(activity.tag, "onAdVisible called.");
    activity.handler.removeCallbacks(activity.getTimeoutRunnable());
  }
}
