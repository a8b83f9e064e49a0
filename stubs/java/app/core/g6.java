// Stand-in for Compose UI Popup's MeasurePolicy (not served): the popup's place in its parent is an empty, zero-size
// layout that gives the popup the parent's layout direction.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class g6 implements fj3 {
    private final zg4 holder;
    private final int kind;
    private final fy2 layoutDirection;

    public g6(zg4 holder, int kind, fy2 layoutDirection) {
        this.holder = holder;
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public View createView(Context context, View old) {
        holder.parentLayoutDirection = layoutDirection;
        return old instanceof FrameLayout ? old : new FrameLayout(context);
    }
}
