// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI, not served): holds the View its
// Modifier.focusRequester is on; requestFocus() focuses it (at once when attached, else once it is).
// Aliases in its subclass chain: FocusTarget, Context2, FocusHandle, ew1, ResourceCloser, app.FocusHandle.
package app.core;

import android.view.View;

public class FocusRequester {
    public View view;
    private boolean pending;

    public final void attach(View view) {
        this.view = view;
        if (pending) {
            pending = false;
            view.post(view::requestFocus);
        }
    }

    public final void requestFocus() {
        if (view == null) {
            pending = true;
        } else {
            view.requestFocus();
        }
    }

    /** The outlined half of remember { FocusRequester() } its callers use once they found the slot empty (kt0.g). */
    public static app.FocusHandle remember(Object composer) {
        return kt0.g(composer);
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    /** captureFocus/freeFocus (pin and unpin): the view keeps focus by itself. */
    public final void acquire() {
    }

    public final void release() {
    }
}
