// Stand-in for the popup-closing Runnable of androidx.appcompat.widget.ListPopupWindow (AppCompat, not served).
package app.core;

public class DismissRunnable implements Runnable {
    public final PopupHost host;

    public DismissRunnable(PopupHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.popupWindow.dismiss();
    }
}
