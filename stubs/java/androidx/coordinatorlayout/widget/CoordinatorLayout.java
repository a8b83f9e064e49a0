// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (androidx, not served): a plain frame layout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
