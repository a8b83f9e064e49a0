// Stand-in for androidx.constraintlayout.widget.ConstraintSet (constraintlayout, not served): the layout params of each child by id.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import java.util.HashMap;

public class ConstraintSnapshot {
    public final HashMap<Integer, ViewGroup.LayoutParams> constraints = new HashMap<>();

    public void captureFrom(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            // Keeps the live LayoutParams objects; ConstraintSet copies their values instead.
            constraints.put(child.getId(), child.getLayoutParams());
        }
    }
}
