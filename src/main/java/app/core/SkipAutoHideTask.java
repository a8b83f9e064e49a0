/*
 * Hides the skip button ten seconds after it appeared, as a two-step coroutine. The first pass
 * returns at once unless playback is running and the button is showing. Otherwise it waits out the
 * rest of the ten seconds, counted from skipShownAt. When it resumes, it hides the button only if
 * the controls are not visible. create copies the captured states into a fresh instance for each
 * launch, and h runs that instance from the start.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** LaunchedEffect(skip button shown, isPlaying): while playing, the skip button hides 10 s after it showed unless the controls are up. */
public final class SkipAutoHideTask extends SuspendLambda implements y02 {
    /**
     * The delay is counted from the time stored in skipShownAt, not from when this task starts.
     */
    static final long HIDE_AFTER_MS = 10000;
    public final boolean isPlaying;
    public final MutableValue skipVisible, controlsVisible, skipShownAt;
    private int label;

    public SkipAutoHideTask(boolean isPlaying, MutableValue skipVisible, MutableValue controlsVisible,
            MutableValue skipShownAt, Continuation completion) {
        super(2, completion);
        this.isPlaying = isPlaying;
        this.skipVisible = skipVisible;
        this.controlsVisible = controlsVisible;
        this.skipShownAt = skipShownAt;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SkipAutoHideTask(isPlaying, skipVisible, controlsVisible, skipShownAt, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry; label 1 means the delay has ended and the coroutine is
        // resuming, so it goes straight to the hide check.
        if (label == 0) {
            if (!isPlaying || !PlayerScreenKt.readBoolean(skipVisible)) {
                return UnitValue.INSTANCE;
            }
            // Set before the delay so that the resume after suspension lands past the wait.
            label = 1;
            // Example: shown at 1,000 ms and now 4,000 ms gives 1,000 + 10,000 - 4,000 = 7,000 ms;
            // if more than ten seconds have passed, wait is negative and max clamps it to zero.
            long wait = ((Number) skipShownAt.getValue()).longValue() + HIDE_AFTER_MS - System.currentTimeMillis();
            if (DelayKt.delay(Math.max(0L, wait), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Controls that are up when the delay ends leave the button showing.
        if (!PlayerScreenKt.readBoolean(controlsVisible)) {
            skipVisible.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Each call builds a new instance with label 0 rather than reusing this one.
        return ((SkipAutoHideTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
