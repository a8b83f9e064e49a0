// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams (RecyclerView, not served): margins, decoration insets
// and the item's holder; BaseLayoutParams is its alias.
package app.core;

import android.graphics.Rect;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();
    public ItemRecord holder;

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }

    public InsetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
