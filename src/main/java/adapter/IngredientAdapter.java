/*
 * Binds a list of text lines to a RecyclerView, one row per line, and inflates each row from a
 * layout whose root must be a TextView, because binding casts itemView to TextView. The public
 * constructor fixes the ingredient row layout. Subclasses choose another row layout through the
 * protected constructor and reuse the rest unchanged.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.asian.recipes.cg.R;

import java.util.List;

/** Shows a recipe's ingredients, one row (item_ingredient_layout, a TextView) a line. */
public class IngredientAdapter extends RecyclerView.Adapter<IngredientAdapter.LineHolder> {
  private final Context context;
  /**
   * Kept by reference, not copied; the item count and each row's text are read from it on every
   * call.
   */
  private final List<String> lines;
  private final int layoutId;

  public IngredientAdapter(Context context, List<String> lines) {
    this(context, lines, R.layout.item_ingredient_layout);
  }

  protected IngredientAdapter(Context context, List<String> lines, int layoutId) {
    this.context = context;
    this.lines = lines;
    this.layoutId = layoutId;
  }

  /**
   * attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
   * layout parameters.
   */
  @Override public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new LineHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
  }

  @Override public void onBindViewHolder(LineHolder holder, int position) {
    ((TextView) holder.itemView).setText(lines.get(position));
  }

  @Override public int getItemCount() {
    return lines.size();
  }

  public static class LineHolder extends RecyclerView.ViewHolder {
    public LineHolder(View itemView) {
      super(itemView);
    }
  }
}
