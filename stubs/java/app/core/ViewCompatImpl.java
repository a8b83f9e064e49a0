// Stand-in for androidx.transition.ViewUtilsBase (androidx, not served): sets a view's frame and transition visibility.
package app.core;

import android.view.View;

public class ViewCompatImpl {
    public void applyBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public void applyTransition(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
