/*
 * Copies a playback progress value into seekValue each time the effect runs. It leaves seekValue
 * alone while seeking is true, so playback does not overwrite the user's seek position.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(position, duration), kind 1: the seek bar follows playback unless the user is seeking. */
public final class ProgressSyncEffect implements EffectBlock {
    public final float progress;
    public final SettableValue seeking, seekValue;
    public final int kind;

    public ProgressSyncEffect(float progress, SettableValue seeking, SettableValue seekValue, Continuation completion,
            int kind) {
        this.progress = progress;
        this.seeking = seeking;
        this.seekValue = seekValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // progress is fixed at construction, so a new position reaches the seek bar only through a
        // new instance.
        if (!(Boolean) seeking.getValue()) {
            seekValue.setValue(progress);
        }
        return Unit.INSTANCE;
    }
}
