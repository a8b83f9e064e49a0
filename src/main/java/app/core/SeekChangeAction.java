/*
 * Handles each new slider value while the user drags. It shows the controls first, then marks
 * dragging and stores the value as a float fraction, so the slider follows the drag before any
 * seek happens.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** The seek slider's onValueChange: keeps the controls up and moves the slider while dragging. */
public final class SeekChangeAction implements ActionLambda {
    public final Function0 showControls;
    public final MutableValue dragging, sliderProgress;
    public final int kind;

    public SeekChangeAction(Callback0 showControls, MutableValue dragging, MutableValue sliderProgress, int kind) {
        this.showControls = showControls;
        this.dragging = dragging;
        this.sliderProgress = sliderProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        showControls.invoke();
        dragging.setValue(Boolean.TRUE);
        // The value arrives as a boxed Number, and floatValue accepts a Float or a Double alike.
        sliderProgress.setValue(((Number) value).floatValue());
        return UnitValue.INSTANCE;
    }
}
