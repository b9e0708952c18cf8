/*
 * load() adds a new AdView at once but leaves its size and loading to BannerLayoutListener, which
 * needs the container's laid-out width; each call adds another AdView and listener.
 */
package helpers;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

/** Puts a banner into a screen's bottom container; BannerLayoutListener loads it once laid out. */
public final class BannerAdLoader {
  public final FragmentActivity activity;
  public final FrameLayout container;
  /**
   * Null until load() runs; BannerLayoutListener configures and loads this view.
   */
  public AdView adView;

  public BannerAdLoader(FragmentActivity activity, FrameLayout container) {
    this.activity = activity;
    this.container = container;
  }

  public final void load() {
    container.addView(adView = new AdView(activity));
    container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
  }
}
