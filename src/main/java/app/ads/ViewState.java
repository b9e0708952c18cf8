/*
 * Mutable holder that pairs a view with a map of assets; it starts with an empty map and no view.
 */
package app.ads;

import android.view.View;

import java.util.HashMap;

public final class ViewState {
  public final HashMap assets;

  public View view;

  public ViewState() {
    assets = new HashMap<>();
  }

}
