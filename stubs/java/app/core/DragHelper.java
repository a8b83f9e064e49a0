// Stand-in for androidx.customview.widget.ViewDragHelper (androidx, not served) as a settling swipe reads it: whether
// the captured view is still moving to its final position, moved one step by each call.
package app.core;

import android.view.View;
import android.widget.OverScroller;

public class DragHelper {
    public final OverScroller scroller;
    public View capturedView;

    public DragHelper(OverScroller scroller) {
        this.scroller = scroller;
    }

    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        boolean keepGoing = scroller.computeScrollOffset();
        int dx = scroller.getCurrX() - capturedView.getLeft();
        int dy = scroller.getCurrY() - capturedView.getTop();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (keepGoing && scroller.getCurrX() == scroller.getFinalX() && scroller.getCurrY() == scroller.getFinalY()) {
            scroller.abortAnimation();
            keepGoing = false;
        }
        if (!keepGoing) {
            capturedView = null;
        }
        return keepGoing;
    }
}
