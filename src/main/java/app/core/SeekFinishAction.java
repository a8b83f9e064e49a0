/*
 * Completes a slider drag. It converts the stored fraction back to milliseconds, hands that to
 * onSeekTo, then sets dragging to false. Example: a fraction of 0.25 of 200000 ms seeks to 50000
 * ms, and the long cast drops any fractional millisecond.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** The seek slider's onValueChangeFinished: seeks to the slider's fraction of the duration and ends the drag. */
public final class SeekFinishAction implements Action {
    public final long duration;
    public final Function1 onSeekTo;
    public final MutableValue sliderProgress, dragging;
    public final int kind;

    public SeekFinishAction(long duration, Callback1 onSeekTo, MutableValue sliderProgress, MutableValue dragging,
            int kind) {
        this.duration = duration;
        this.onSeekTo = onSeekTo;
        this.sliderProgress = sliderProgress;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSeekTo.invoke((long) (PlayerScreenKt.readFloat(sliderProgress) * duration));
        dragging.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
