// Stand-in for androidx.recyclerview.widget.RecyclerView (RecyclerView, not served): a vertical list that creates and binds a
// holder for every item of its adapter (no recycling), with item decorations drawn under the items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import app.core.BaseLayoutParams;
import app.core.BaseRecyclerAdapter;
import app.core.ItemDecorator;
import app.core.ItemRecord;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public BaseRecyclerAdapter adapter;
    public Object layoutManager;
    public final ArrayList<ItemDecorator> decorations = new ArrayList<>();
    public final ArrayList<ItemRecord> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        populate();
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    /**
     * The layout manager is only stored; items are always stacked vertically, whereas RecyclerView
     * lays out through its LayoutManager.
     */
    public void setLayoutManager(Object layoutManager) {
        this.layoutManager = layoutManager;
    }

    public Object getLayoutManager() {
        return layoutManager;
    }

    public void addItemDecoration(ItemDecorator decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void populate() {
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemRecord holder = adapter.onCreateViewHolder(this);
            holder.position = i;
            BaseLayoutParams params = new BaseLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.holder = holder;
            adapter.onBindViewHolder(holder, i);
            adapter.updateFocusable(holder);
            holders.add(holder);
            addView(holder.itemView, params);
        }
    }

    /**
     * Every item has a holder here, so any position in range is found; RecyclerView returns null
     * for items not currently laid out.
     */
    public ItemRecord findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /**
     * No layout manager scrolls here; the item only asks its ancestors to bring its rectangle on
     * screen.
     */
    public void scrollToPosition(int position) {
        ItemRecord holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.requestRectangleOnScreen(new android.graphics.Rect(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecorator decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }
}
