// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI, not served): how a layout node places its
// children. Here it picks the node's View (createView: a FrameLayout unless a policy says otherwise, see
// MeasureRule); the intrinsic measurements a/b/i/j are not used by the View stand-in.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public interface fj3 {
    default int a(MeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int b(MeasureContext scope, List measurables, int width) {
        return 0;
    }

    default int i(MeasureContext scope, List measurables, int height) {
        return 0;
    }

    default int j(MeasureContext scope, List measurables, int width) {
        return 0;
    }

    /** The View for a node with this policy: old if it fits. */
    default View createView(Context context, View old) {
        return old instanceof FrameLayout ? old : new FrameLayout(context);
    }
}
