/*
 * Base activity that replaces its base context with the one LocaleHelper's applyLocale returns, so
 * subclasses inherit it. It also sets the support action bar title and keeps a copy of it.
 */
package app.ui;

import android.content.Context;

import com.ralsatix.utils.LocaleHelper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class LocalizedBaseActivity extends AppCompatActivity {
  /**
   * Last value passed to setActionBarTitle; null before the first call.
   */
  public String title;

  public final void setActionBarTitle(String title) {
    this.title = title;

    ActionBar actionBar = getSupportActionBar();
    // Throws NullPointerException when the theme provides no support action bar, before the title
    // is set.
    Objects.requireNonNull(actionBar);
    actionBar.setTitle(title);
  }

  /**
   * Override attachBaseContext to force the Locale
   */
  @Override public final void attachBaseContext(Context base) {
    super.attachBaseContext(LocaleHelper.Companion.applyLocale(base));
  }
}
