// Stand-in for androidx.appcompat.widget.ForwardingListener (AppCompat, not served): a long press on the source view opens its popup.
package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the popup from the source view's touch listener on a down event, unlike AppCompat, which
 * waits out the long-press timeout and then forwards the drag.
 */
public abstract class TouchForwarder implements View.OnTouchListener {
    public final View src;

    public TouchForwarder(View src) {
        this.src = src;
        src.setLongClickable(true);
        src.setOnTouchListener(this);
    }

    public abstract ShowableMenu getPopup();

    public boolean showPopup() {
        ShowableMenu popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    public boolean hidePopup() {
        ShowableMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && event.getEventTime() - event.getDownTime() > 0 && showPopup();
    }
}
