/*
 * Dispatches a click to one of four actions on a target whose type depends on mode. Mode 0 opens a
 * web page from an AboutUsFragment. Mode 1 toggles the shown recipe in a RecipeDetailFragment's
 * favourite set and saves the set. Mode 2 calls w on an x4.n_2, and any other value toggles
 * masking on an x4.v_2's EditText. The cast happens only at click time, so a wrong mode and target
 * pairing throws ClassCastException on the first click.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;

import com.asian.recipes.cg.R;
import com.ralsatix.RecipeDetailFragment;

import java.util.HashSet;

/** Click listener shared by several views; {@code mode} selects the action. */
public final class MultiClickListener implements View.OnClickListener {
  public final int mode;
  public final Object target;

  public MultiClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override public final void onClick(View view) {
    switch (mode) {
      case 0: {
        AboutUsFragment fragment = (AboutUsFragment) target;
        // startActivity throws ActivityNotFoundException if no app can view the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://publisher-site.example/"));
        fragment.startActivity(intent);
        return;
      }
      case 1: {
        RecipeDetailFragment fragment = (RecipeDetailFragment) target;
        // The double position is the favourite key, matched by Double equality; with favList {3.0}
        // and position 3.0 the else branch removes it, stores "[]" and shows the empty icon.
        double recipeId = fragment.position;
        HashSet<Double> favList = fragment.favList;
        AppCompatImageButton favoriteButton;
        int icon;
        if (!favList.contains(recipeId)) {
          fragment.favList.add(recipeId);
          SharedPreferences.Editor editor = fragment.sharedPref.edit();
          // The whole set is stored again under "favRecipe" as a Gson JSON array, and apply writes
          // asynchronously.
          editor.putString("favRecipe", new com.google.gson.Gson().toJson(fragment.favList)).apply();
          favoriteButton = fragment.binding.favButton;
          icon = R.mipmap.ic_shortcut_favorite_added;
        } else {
          fragment.favList.remove(recipeId);
          SharedPreferences.Editor editor = fragment.sharedPref.edit();
          editor.putString("favRecipe", new com.google.gson.Gson().toJson(fragment.favList)).apply();
          favoriteButton = fragment.binding.favButton;
          icon = R.mipmap.ic_shortcut_favorite_empty;
        }
        favoriteButton.setImageResource(icon);
        return;
      }
      case 2: {
        x4.n_2 delegate = (x4.n_2) target;
        delegate.w();
        return;
      }
      default: {
        x4.v_2 delegate = (x4.v_2) target;
        PasswordTransformationMethod method = null;
        EditText editText = delegate.f;
        if (editText != null) {
          // Read before the transformation changes and restored afterwards so the caret stays put;
          // a negative value means no selection and is not restored.
          int selectionEnd = editText.getSelectionEnd();
          // method stays null when the text is already masked, so the next step unmasks it;
          // otherwise it becomes the password method and masks it.
          if (!(editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
            method = PasswordTransformationMethod.getInstance();
          }
          editText.setTransformationMethod(method);
          if (selectionEnd >= 0) {
            editText.setSelection(selectionEnd);
          }
          delegate.q();
        }
        return;
      }
    }
  }
}
