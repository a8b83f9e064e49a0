// Stand-in for dpadrecyclerview's child lookup of PivotLayoutManager (dpadrecyclerview, not served): the orientation
// helper, the adapter position of a child and the first and last laid-out children.
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

public class ChildPositionFinder {
    public final PivotLayoutManager layoutManager;
    public final OrientationHelper orientation;

    public ChildPositionFinder(PivotLayoutManager layoutManager, OrientationHelper orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    /** The position of the child's holder, or -1 when the view has none. */
    public static int getPosition(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof InsetLayoutParams && ((InsetLayoutParams) lp).holder != null) {
            return ((InsetLayoutParams) lp).holder.getPosition();
        }
        return -1;
    }

    public View findFirstChild() {
        return layoutManager.host.getChildCount() == 0 ? null : layoutManager.host.getChildAt(0);
    }

    public View findLastChild() {
        int count = layoutManager.host.getChildCount();
        return count == 0 ? null : layoutManager.host.getChildAt(count - 1);
    }
}
