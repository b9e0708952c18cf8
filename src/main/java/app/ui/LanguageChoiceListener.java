/*
 * Single-choice handler for the splash language list: it logs the tapped position and stores it in
 * the shared IntRef. It saves nothing, so a confirm handler reading the same ref later decides
 * what is kept.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.ralsatix.SplashActivity;

final public class LanguageChoiceListener implements DialogInterface.OnClickListener {
  public final SplashActivity activity;
  public final kotlin.jvm.internal.Ref.IntRef checkedItem;

  public LanguageChoiceListener(SplashActivity activity, kotlin.jvm.internal.Ref.IntRef checkedItem) {
    this.activity = activity;
    this.checkedItem = checkedItem;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    Log.d(activity.tag, "setSingleChoiceItems : " + which);
    checkedItem.element = which;
  }
}
