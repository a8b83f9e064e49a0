/*
 * Static forwarder that sets a PopupWindow's touch-modal flag.
 */
package app.core;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {

    public static void setTouchModal(PopupWindow popupWindow, boolean z) {

        popupWindow.setTouchModal(z);

    }

}
