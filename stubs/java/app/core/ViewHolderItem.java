// Stand-in for androidx.recyclerview.widget.GapWorker.Task (RecyclerView, not served): a prefetch task's view and distance.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderItem {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int start;
    public int end;
}
