// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (RecyclerView, not served): an item view and its position.
package app.core;

import android.view.View;

public abstract class ItemRecord {
    public final View itemView;
    public final View view;
    public int position = -1;
    public boolean removed;
    public boolean updated;

    public ItemRecord(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
        this.view = itemView;
    }

    public final int getPosition() {
        return position;
    }

    /**
     * Gives the stored position as is; RecyclerView works it out from pending adapter updates.
     */
    public final int getAdapterPosition() {
        return position;
    }

    public final boolean isRemoved() {
        return removed;
    }

    public final boolean isUpdated() {
        return updated;
    }
}
