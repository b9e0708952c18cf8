/*
 * On the first layout pass after registration, converts the container's pixel width into dp, then
 * sets the banner's unit id and adaptive size before requesting an ad.
 */
package helpers;

import android.view.ViewTreeObserver;

import com.asian.recipes.cg.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/** Sets the banner up and loads it once its container is laid out and its width is known. */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final BannerAdLoader loader;

  public BannerLayoutListener(BannerAdLoader loader) {
    this.loader = loader;
  }

  @Override public final void onGlobalLayout() {
    // Global layout fires on every pass; removing the listener first limits this to one ad
    // request.
    loader.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    float density = loader.activity.getResources().getDisplayMetrics().density;
    // Truncates: a 1080 px container at density 2.75 gives 392 dp.
    int widthDp = (int) (loader.container.getWidth() / density);
    loader.adView.setAdUnitId(loader.activity.getString(R.string.admob_banner_ads_id));
    loader.adView.setAdSize(
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(loader.activity, widthDp));
    loader.adView.loadAd(new AdRequest.Builder().build());
  }
}
