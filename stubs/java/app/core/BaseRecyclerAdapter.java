// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (RecyclerView, not served): creates and binds item holders;
// change notices go to the attached RecyclerViews.
package app.core;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class BaseRecyclerAdapter {
    public final ArrayList<RecyclerView> observers = new ArrayList<>();

    public abstract int getItemCount();

    public abstract ItemRecord onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ItemRecord holder, int position);

    public void updateFocusable(ItemRecord holder) {
    }

    public final void notifyDataSetChanged() {
        for (RecyclerView view : new ArrayList<>(observers)) {
            view.populate();
        }
    }

    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }
}
