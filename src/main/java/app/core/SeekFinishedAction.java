/*
 * Ends a seek-bar drag. It reads seekValue as a fraction, multiplies it by duration and truncates
 * to milliseconds for onSeek, then clears the seeking flag through PlayerComposables.setFlag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The seek bar's onValueChangeFinished (kind 1): seeks to the chosen fraction of the duration and ends seeking. */
public final class SeekFinishedAction implements Action {
    public final long duration;
    public final Function1 onSeek;
    public final SettableValue seekValue, seeking;
    public final int kind;

    public SeekFinishedAction(long duration, Function1 onSeek, SettableValue seekValue, SettableValue seeking,
            int kind) {
        this.duration = duration;
        this.onSeek = onSeek;
        this.seekValue = seekValue;
        this.seeking = seeking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With seekValue 0.4 and a duration of 90000 ms, onSeek gets 36000; a zero duration always
        // yields 0.
        onSeek.invoke((long) (PlayerComposables.readFloat(seekValue) * duration));
        PlayerComposables.setFlag(seeking, false);
        return Unit.INSTANCE;
    }
}
