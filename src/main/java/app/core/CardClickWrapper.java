/*
 * Wraps a card's click so that a long press cancels the click that follows it: each invoke clears
 * pressed, then either consumes the longPressed mark or runs onClick.
 */
package app.core;

import kotlin.Unit;

/** The continue-watching card's click: skipped once after a long press (longPressed), else onClick. */
public final class CardClickWrapper extends ContentLambda implements Action {
    private final ContentLambda onClick;
    private final MutableState pressed, longPressed;

    public CardClickWrapper(ContentLambda onClick, MutableState pressed, MutableState longPressed, int kind) {
        this.onClick = onClick;
        this.pressed = pressed;
        this.longPressed = longPressed;
    }

    @Override
    public Object invoke() {
        pressed.setValue(false);
        // Only a stored Boolean TRUE counts as a long press; null or false lets the click through.
        if (Boolean.TRUE.equals(longPressed.getValue())) {
            longPressed.setValue(false);
        } else {
            ((Action) onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
