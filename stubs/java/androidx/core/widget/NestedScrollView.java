// Stand-in for androidx.core.widget.NestedScrollView (androidx-core, not served), with the obfuscated members its merged users
// call: o the OverScroller, j(velocityY) fling; getVerticalScrollFactorCompat the pixels one scroll step moves.
package androidx.core.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.OverScroller;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public final OverScroller o;

    public NestedScrollView(Context context) {
        super(context);
        o = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
            throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
        }
        return value.getDimension(getContext().getResources().getDisplayMetrics());
    }

    public void j(int velocityY) {
        fling(velocityY);
    }
}
