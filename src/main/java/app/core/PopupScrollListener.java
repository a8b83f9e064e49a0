/*
 * List scroll listener that runs its host's dismissRunnable once the list enters
 * SCROLL_STATE_TOUCH_SCROLL (1). It does so only if the popup's input method mode is not
 * INPUT_METHOD_NOT_NEEDED (2) and the popup has a content view. onScroll does nothing.
 */
package app.core;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHost owner;

    public PopupScrollListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupHost host = owner;
        DismissRunnable runnable = host.dismissRunnable;
        PopupWindow popup = host.popupWindow;
        if (scrollState == 1 && 
                popup.getInputMethodMode() != 2 && 
                popup.getContentView() != null) {
            // Pending posts of the runnable are removed from the handler before it runs directly,
            // so it does not run again later from the queue.
            host.handler.removeCallbacks(runnable);
            runnable.run();
        }
    }
}
