/*
 * Runs the app once as a user would and prints what its home screen shows. It starts from a fresh
 * process, answers the language dialog with OK when one is showing, and idles until the splash
 * starts MainActivity. It then builds that activity from the started intent and walks its
 * container layout. Robolectric records started intents instead of launching them, which is why
 * the main activity is built by hand from nextStarted.
 */
package com.ralsatix;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.asian.recipes.cg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test: `mvn -q test -Dtest=StartApp` launches the launcher
 * activity SplashActivity under Robolectric, answers a first launch's language dialog with OK as a
 * user would, runs the main looper until MainActivity shows its home screen, and prints the toolbar
 * title and the texts of the visible rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    AppTestSupport.startProcess();
    Robolectric.buildActivity(SplashActivity.class).setup();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The check lets the run go on when no dialog is showing.
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.println("Language dialog: OK");
      ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
    AppTestSupport.idleFor(8);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, AppTestSupport.nextStarted()).setup().get();
    AppTestSupport.idleFor(1);
    System.out.println("Title: " + main.getSupportActionBar().getTitle());
    print(main.findViewById(R.id.container_layout));
  }

  private static void print(View view) {
    // Prints only shown, non-empty text views and recurses into view groups, so hidden rows and
    // images produce no output.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
