// Stand-in for dpadrecyclerview's view cache (dpadrecyclerview, not served): the item view of each adapter position,
// created and bound once through the adapter.
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds and binds each position's view once, then reuses it; views without layout params get
 * match-parent width, wrap-content height.
 */
public class ViewCache {
    public final BaseRecyclerAdapter adapter;
    public final ViewGroup parent;
    public final SparseArray<View> views = new SparseArray<>();

    public ViewCache(BaseRecyclerAdapter adapter, ViewGroup parent) {
        this.adapter = adapter;
        this.parent = parent;
    }

    public View getView(int position) {
        View view = views.get(position);
        if (view == null) {
            ItemRecord holder = adapter.onCreateViewHolder(parent);
            holder.position = position;
            ViewGroup.LayoutParams source = holder.itemView.getLayoutParams();
            BaseLayoutParams params = source != null ? new BaseLayoutParams(source)
                    : new BaseLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.holder = holder;
            holder.itemView.setLayoutParams(params);
            adapter.onBindViewHolder(holder, position);
            view = holder.itemView;
            views.put(position, view);
        }
        return view;
    }
}
