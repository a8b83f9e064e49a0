/*
 * Maps D-pad left and right on the seek bar to ten-second steps. Every handled event reports an
 * interaction. Key down moves seekValue by STEP_MS as a fraction of duration, kept within 0..1,
 * and sets seeking. Key up seeks to that fraction only if seeking is still set, then clears it.
 */
package app.core;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The seek bar's keys (kind 1): left / right move the shown position 10 s while held (seeking), and releasing them
 * seeks there. Other keys pass.
 */
public final class SeekKeyHandler implements ActionLambda {
    /**
     * Ten seconds in milliseconds; the fraction each press moves depends on duration.
     */
    static final long STEP_MS = 10000;
    public final Action onInteraction;
    public final long duration;
    public final Function1 onSeek;
    public final SettableValue seeking, seekValue;
    public final int kind;

    public SeekKeyHandler(Action onInteraction, long duration, Function1 onSeek, SettableValue seeking,
            SettableValue seekValue, int kind) {
        this.onInteraction = onInteraction;
        this.duration = duration;
        this.onSeek = onSeek;
        this.seeking = seeking;
        this.seekValue = seekValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        KeyEvent event = ((KeyEventHolder) p).event;
        int code = event.getKeyCode();
        // A non-positive duration or any other key returns false without reporting an interaction.
        if (duration <= 0 || code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return false;
        }
        onInteraction.invoke();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // For a duration of 600000 ms, a left press gives -10000/600000 ≈ -0.0167; the float
            // cast makes this a floating-point division, not an integer one.
            float step = (float) STEP_MS / duration * (code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
            PlayerComposables.setFlag(seeking, true);
            seekValue.setValue(Math.max(0f, Math.min(1f, PlayerComposables.readFloat(seekValue) + step)));
        } else if (event.getAction() == KeyEvent.ACTION_UP && (Boolean) seeking.getValue()) {
            onSeek.invoke((long) (PlayerComposables.readFloat(seekValue) * duration));
            PlayerComposables.setFlag(seeking, false);
        }
        return true;
    }
}
