// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager (RecyclerView, not served), for its
// layoutDecoratedWithMargins: lays a child out inside the given decorated bounds, less its insets and margins.
package app.core;

import android.view.View;

public class RecyclerLayoutManager {
    public static void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        InsetLayoutParams lp = (InsetLayoutParams) child.getLayoutParams();
        child.layout(left + lp.insets.left + lp.leftMargin, top + lp.insets.top + lp.topMargin,
                right - lp.insets.right - lp.rightMargin, bottom - lp.insets.bottom - lp.bottomMargin);
    }
}
