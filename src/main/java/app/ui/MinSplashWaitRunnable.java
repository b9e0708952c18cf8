package app.ui;

import android.util.Log;

import com.asian.recipes.cg.R;
import com.ralsatix.SplashActivity;

public final class MinSplashWaitRunnable implements Runnable {
  public final SplashActivity splash;

  public MinSplashWaitRunnable(SplashActivity splash) {
    this.splash = splash;
  }

  @Override public final void run() {
    Log.d(splash.tag, "minSplashWaitRunnable called.");
    String appId = splash.getString(R.string.admob_ads_app_id);
    // The ad is shown only when StringsKt.contains accepts the id with "ca-app-pub". Otherwise this runnable
    // only logs.
    if (kotlin.text.StringsKt.contains(appId, "ca-app-pub", false)) {
      splash.appOpenAdManager.showAd(splash, new SplashAdCallback(splash));
    }
  }
}
