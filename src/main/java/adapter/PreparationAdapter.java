/*
 * Reuses IngredientAdapter's line binding for preparation steps and changes only the row layout,
 * whose root must also be a TextView.
 */
package adapter;

import android.content.Context;

import com.asian.recipes.cg.R;

import java.util.List;

/** Shows a recipe's preparation steps, one row (item_preparation_layout) a step. */
public class PreparationAdapter extends IngredientAdapter {
  public PreparationAdapter(Context context, List<String> lines) {
    super(context, lines, R.layout.item_preparation_layout);
  }
}
