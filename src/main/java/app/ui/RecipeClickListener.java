package app.ui;

import android.view.View;

import com.ralsatix.model.RecipeModel;

public final class RecipeClickListener implements View.OnClickListener {
  public final kotlin.jvm.functions.Function1 listener;
  public final RecipeModel recipe;

  public RecipeClickListener(kotlin.jvm.functions.Function1 listener, RecipeModel recipe) {
    this.listener = listener;
    this.recipe = recipe;
  }

  /**
   * Only the recipe's index is sent to listener.invoke; the model is kept just to read it.
   */
  @Override public final void onClick(View view) {
    listener.invoke(recipe.getIndex());
  }
}
