package app.ui;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralsatix.MainActivity;

/** Goes back when the back stack has more than one entry, otherwise toggles the drawer. */
public final class DrawerToggleListener implements View.OnClickListener {
  public final Object activity;

  public DrawerToggleListener(Object activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    MainActivity main = (MainActivity) activity;
    // Only a count above 1 goes back. At 0 or 1 the drawer toggles: b() when n() reports it open,
    // r() otherwise.
    if (main.p().G() > 1) {
      main.goBack();
    } else {
      DrawerLayout layout = main.drawerLayout;
      boolean open = layout.n();
      DrawerLayout current = main.drawerLayout;
      if (open) {
        current.b();
      } else {
        current.r();
      }
    }
  }
}
