/*
 * Shared helpers for the app tests: create the startup provider, open the ads preference file,
 * advance the main looper, take the next started activity, launch to MainActivity's home, and read
 * the top list. launchMain needs its steps in order. The startup provider comes first, then the
 * first-launch flag is written before SplashActivity reads it. Idling must follow so the splash
 * can start its next activity, and only then is MainActivity built from that intent.
 */
package com.ralsatix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.asian.recipes.cg.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its host does, and reads what is on screen. */
public final class AppTestSupport {
  private AppTestSupport() {}

  /** What the system does at process start: creates the manifest's startup provider. */
  public static void startProcess() {
    Robolectric.setupContentProvider(InitializationProvider.class, "com.asian.recipes.cg.androidx-startup");
  }

  public static SharedPreferences prefs() {
    // Mode 0 is MODE_PRIVATE; the name must match the one the app opens, exactly as written.
    return RuntimeEnvironment.getApplication().getSharedPreferences("prefrences_for_ads", 0);
  }

  public static void idleFor(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** The activity the app started last, taken from the host's queue; null when none was started. */
  public static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Launches the app from SplashActivity (a later launch: no language dialog) up to MainActivity's home. */
  public static ActivityController<MainActivity> launchMain() {
    startProcess();
    // commit rather than apply, so the flag is already written when SplashActivity starts.
    prefs().edit().putBoolean("is_first_time", false).commit();
    Robolectric.buildActivity(SplashActivity.class).setup();
    // Eight seconds of looper time lets the splash start its next activity. nextStarted then
    // supplies that intent to MainActivity.
    idleFor(8);
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
    idleFor(1);
    return main;
  }

  /** The recycler view of the screen on top of MainActivity's fragment container. */
  public static RecyclerView topList(MainActivity main) {
    ViewGroup container = main.findViewById(R.id.container_layout);
    // The container's last child is taken as the screen on top, so callers see whatever the latest
    // navigation added.
    View top = container.getChildAt(container.getChildCount() - 1);
    return top.findViewById(R.id.recycler_view);
  }

  /** The texts of the recipe_name views of a list's rows, in order (footer rows have none). */
  public static List<String> rowNames(RecyclerView list) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Rows without a recipe_name are skipped, so list indexes need not match child positions.
      TextView name = list.getChildAt(i).findViewById(R.id.recipe_name);
      if (name != null) {
        names.add(name.getText().toString());
      }
    }
    return names;
  }
}
