package app.ui;

import android.content.Context;

import com.ralsatix.utils.LocaleHelper;

import java.util.Objects;

public class LocalizedBaseActivity extends f.h_2 {
  public String title;

  /**
   * Keeps the title in a field as well as on the action bar. A missing action bar throws
   * NullPointerException.
   */
  public final void setActionBarTitle(String title) {
    this.title = title;

    f.a_2 actionBar = t();
    Objects.requireNonNull(actionBar);
    actionBar.n(title);
  }

  /**
   * Override attachBaseContext to force the Locale
   */
  @Override public final void attachBaseContext(Context base) {
    super.attachBaseContext(LocaleHelper.Companion.applyLocale(base));
  }
}
