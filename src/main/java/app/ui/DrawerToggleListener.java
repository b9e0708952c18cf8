package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralsatix.MainActivity;

/** Goes back when the back stack has more than one entry, otherwise toggles the drawer. */
public final class DrawerToggleListener implements View.OnClickListener {
  public final MainActivity activity;

  public DrawerToggleListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    // Only a count above 1 goes back. At 0 or 1 the drawer toggles: closed when open, opened
    // otherwise.
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
      activity.restoreHomeTitle();
    } else {
      DrawerLayout layout = activity.drawerLayout;
      if (layout.isDrawerOpen(GravityCompat.START)) {
        layout.closeDrawers();
      } else {
        layout.openDrawer(GravityCompat.START);
      }
    }
  }
}
