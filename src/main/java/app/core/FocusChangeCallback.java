package app.core;

import kotlin.Unit;

/**
 * The media actions dialog's focus hook (kind 1 on "More Details", 2 on "Remove"): when its button loses the focus and the
 * other button of the pair does not hold it, the other one takes it, so the focus stays in the dialog.
 */
public final class FocusChangeCallback implements ActionLambda {
    public final ResourceCloser other;
    public final int kind;

    public FocusChangeCallback(ResourceCloser other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (!((FocusChange) state).isFocused() && other.view != null && other.view.isAttachedToWindow() && !other.view.hasFocus()) {
            other.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
