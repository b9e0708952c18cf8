package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;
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
    // Only a count above 1 goes back. At 0 or 1 the drawer toggles: closed when open, opened
    // otherwise.
    if (main.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      main.restoreHomeTitle();
    } else {
      DrawerLayout layout = main.drawerLayout;
      boolean open = layout.isDrawerOpen(GravityCompat.START);
      DrawerLayout current = main.drawerLayout;
      if (open) {
        current.closeDrawers();
      } else {
        current.openDrawer(GravityCompat.START);
      }
    }
  }
}
