/*
 * Turns D-pad left and right key events into slider moves. Each key down shifts sliderProgress by
 * ten seconds as a fraction of duration and sets dragging. The key up seeks to that fraction
 * through onSeekTo and clears dragging, computing the seek the same way SeekFinishAction does.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The seek slider's key handler: left / right held down drag the slider 10 s a press (keeping the controls up);
 * releasing the key seeks there.
 */
public final class SeekDragHandler implements ActionLambda {
    public final Function0 showControls;
    public final long duration;
    public final Function1 onSeekTo;
    public final MutableValue dragging, sliderProgress;
    public final int kind;

    public SeekDragHandler(Callback0 showControls, long duration, Callback1 onSeekTo, MutableValue dragging,
            MutableValue sliderProgress, int kind) {
        this.showControls = showControls;
        this.duration = duration;
        this.onSeekTo = onSeekTo;
        this.dragging = dragging;
        this.sliderProgress = sliderProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventHolder) keyEvent).event;
        int code = event.getKeyCode();
        // A duration of zero or less, or any other key, reports the event as not handled; the
        // duration check also keeps the step below finite.
        if (duration <= 0L || code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            showControls.invoke();
            dragging.setValue(Boolean.TRUE);
            // Example: a duration of 120000 ms gives a step of 10000/120000 ≈ 0.0833, and a
            // progress of 0.95 plus one right press gives 1.033, which is clamped to 1.
            float step = 10000F / duration;
            float progress = PlayerScreenKt.readFloat(sliderProgress) + (code == KeyEvent.KEYCODE_DPAD_LEFT ? -step : step);
            sliderProgress.setValue(Math.max(0F, Math.min(1F, progress)));
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            // Progress 0.5 with a duration of 120000 seeks to 60000 ms; the long cast truncates
            // toward zero.
            onSeekTo.invoke((long) (PlayerScreenKt.readFloat(sliderProgress) * duration));
            dragging.setValue(Boolean.FALSE);
        }
        // Left and right events are reported as handled whatever their action.
        return true;
    }
}
