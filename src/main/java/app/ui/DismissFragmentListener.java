package app.ui;

import android.view.View;

import com.ralsatix.MainActivity;

public final class DismissFragmentListener implements View.OnClickListener {
  public final MainActivity.ChartDialogFragment activity;

  public DismissFragmentListener(MainActivity.ChartDialogFragment activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.dismiss();
  }
}
