// Stand-in for androidx.recyclerview.widget.OrientationHelper (RecyclerView, not served), as dpadrecyclerview's
// PivotLayoutManager uses it: decorated child edges and sizes along the main axis (vertical or horizontal).
package app.core;

import android.view.View;

import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

public class OrientationHelper {
    public final PivotLayoutManager layoutManager;
    public final boolean vertical;

    /**
     * A flag picks the axis here; the library instead builds a vertical or horizontal subclass
     * through createVerticalHelper or createHorizontalHelper.
     */
    public OrientationHelper(PivotLayoutManager layoutManager, boolean vertical) {
        this.layoutManager = layoutManager;
        this.vertical = vertical;
    }

    private static InsetLayoutParams params(View view) {
        return (InsetLayoutParams) view.getLayoutParams();
    }

    public int getDecoratedStart(View view) {
        InsetLayoutParams lp = params(view);
        return vertical ? view.getTop() - lp.insets.top - lp.topMargin
                : view.getLeft() - lp.insets.left - lp.leftMargin;
    }

    public int getDecoratedEnd(View view) {
        InsetLayoutParams lp = params(view);
        return vertical ? view.getBottom() + lp.insets.bottom + lp.bottomMargin
                : view.getRight() + lp.insets.right + lp.rightMargin;
    }

    public int getDecoratedMeasurement(View view) {
        InsetLayoutParams lp = params(view);
        return vertical
                ? view.getMeasuredHeight() + lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin
                : view.getMeasuredWidth() + lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin;
    }

    public int getDecoratedMeasurementInOther(View view) {
        InsetLayoutParams lp = params(view);
        return vertical
                ? view.getMeasuredWidth() + lp.insets.left + lp.insets.right + lp.leftMargin + lp.rightMargin
                : view.getMeasuredHeight() + lp.insets.top + lp.insets.bottom + lp.topMargin + lp.bottomMargin;
    }

    public int getStartAfterPadding() {
        return vertical ? layoutManager.getPaddingTop() : layoutManager.getPaddingLeft();
    }

    public int getEndAfterPadding() {
        return vertical ? layoutManager.height - layoutManager.getPaddingBottom()
                : layoutManager.width - layoutManager.getPaddingRight();
    }

    public int getTotalSpace() {
        return getEndAfterPadding() - getStartAfterPadding();
    }
}
