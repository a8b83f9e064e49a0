// Stand-in for androidx.activity.compose.ComponentActivityKt (androidx.activity, not served): setContent puts a
// ComposeView showing content in the activity (reusing the one already there). ContentSetter and ContentHost hand on.
package androidx.activity.compose;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Object content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        ComposeView view = root != null && root.getChildAt(0) instanceof ComposeView ? (ComposeView) root.getChildAt(0) : null;
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}
