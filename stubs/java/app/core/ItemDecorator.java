// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration (RecyclerView, not served): draws under the items.
package app.core;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorator {
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }
}
