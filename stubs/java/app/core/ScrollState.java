// Stand-in for androidx.recyclerview.widget.RecyclerView.State (RecyclerView, not served), as dpadrecyclerview's
// layout passes it along: the number of items to lay out.
package app.core;

public class ScrollState {
    public int itemCount;

    public ScrollState(int itemCount) {
        this.itemCount = itemCount;
    }
}
