package app.ui;

import android.view.View;

import com.ralsatix.MainActivity;

/**
 * Click handler that dismisses the MainActivity.ChartDialogFragment given at construction; the
 * clicked view is not used.
 */
public final class DismissFragmentListener implements View.OnClickListener {
  public final MainActivity.ChartDialogFragment fragment;

  public DismissFragmentListener(MainActivity.ChartDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    fragment.dismiss();
  }
}
