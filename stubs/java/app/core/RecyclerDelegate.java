// Stand-in for the owner-holding font callback of AppCompat's text helper (AppCompat, not served; R8 gave the name to
// other roles too): the owner told when a typeface has loaded.
package app.core;

import android.util.SparseArray;
import android.view.View;

public class RecyclerDelegate {
    public Object owner;

    // androidx.recyclerview.widget.RecyclerView.Recycler (RecyclerView, not served), as dpadrecyclerview's layout
    // uses it: the scrapped holders by position, and the cache that gives the other views.
    public final Records records = new Records();
    public ViewCache cache;

    /** The view at the layout state's next position (its scrap when there is one); the position moves on. */
    public View nextView(LayoutState layoutState) {
        int position = layoutState.current;
        ItemRecord scrap = records.get(position);
        View view;
        if (scrap != null) {
            records.remove(position);
            view = scrap.view;
        } else {
            view = cache.getView(position);
        }
        layoutState.current += layoutState.itemDirection;
        return view;
    }

    /** Gives the scrapped views back to the cache before the fill lays them out again. */
    public void recycleByState(LayoutState layoutState) {
        for (int i = 0; i < records.size(); i++) {
            cache.views.put(records.keyAt(i), records.valueAt(i).view);
        }
        records.clear();
    }

    public static final class Records extends SparseArray<ItemRecord> {
        public Object itemAt(int index) {
            return valueAt(index);
        }
    }
}
