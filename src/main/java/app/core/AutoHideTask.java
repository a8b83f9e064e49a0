/*
 * Coroutine form of the controls auto-hide, where one class plays two roles chosen by the hiding
 * flag. As the effect (hiding false), it cancels the Job in hideJob. If the player is playing with
 * the controls shown, it then launches a copy with hiding true in taskScope and stores that Job.
 * The copy waits until 5 s after the last interaction, then hides the controls and calls the
 * callback. create and h build new instances with the same captures, so each invocation starts at
 * label 0.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * LaunchedEffect(last interaction, isPlaying): cancels the pending hide job and, while playing with the controls up,
 * starts a new one in the overlay's scope that hides them 5 s after the last interaction.
 */
public final class AutoHideTask extends SuspendLambda implements y02 {
    static final long HIDE_AFTER_MS = 5000;
    public final boolean isPlaying;
    public final TaskScope taskScope;
    public final MutableValue hideJob, controlsVisible, lastInteraction;
    public final Callback1 onControlsVisibilityChange;
    private final boolean hiding;
    /**
     * Resume point: 0 before the delay has been requested, 1 after it.
     */
    private int label;

    public AutoHideTask(boolean isPlaying, TaskScope taskScope, MutableValue hideJob, MutableValue controlsVisible,
            Callback1 onControlsVisibilityChange, MutableValue lastInteraction, Continuation completion) {
        this(isPlaying, taskScope, hideJob, controlsVisible, onControlsVisibilityChange, lastInteraction, false, completion);
    }

    private AutoHideTask(boolean isPlaying, TaskScope taskScope, MutableValue hideJob, MutableValue controlsVisible,
            Callback1 onControlsVisibilityChange, MutableValue lastInteraction, boolean hiding, Continuation completion) {
        super(2, completion);
        this.isPlaying = isPlaying;
        this.taskScope = taskScope;
        this.hideJob = hideJob;
        this.controlsVisible = controlsVisible;
        this.onControlsVisibilityChange = onControlsVisibilityChange;
        this.lastInteraction = lastInteraction;
        this.hiding = hiding;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AutoHideTask(isPlaying, taskScope, hideJob, controlsVisible, onControlsVisibilityChange, lastInteraction,
                hiding, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!hiding) {
            Job pending = (Job) hideJob.getValue();
            if (pending != null) {
                pending.cancel(null);
            }
            if (isPlaying && PlayerScreenKt.readBoolean(controlsVisible)) {
                hideJob.setValue(BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AutoHideTask(isPlaying, taskScope, hideJob, controlsVisible, onControlsVisibilityChange,
                                lastInteraction, true, null)));
            }
            return UnitValue.INSTANCE;
        }
        // When delay suspends, invokeSuspend returns the suspension marker and is called again on
        // resume with label 1, which skips straight to the hide check.
        if (label == 0) {
            label = 1;
            // For example, an interaction 1500 ms ago gives a 3500 ms wait, and anything older
            // than 5 s is clamped to 0.
            long wait = ((Number) lastInteraction.getValue()).longValue() + HIDE_AFTER_MS - System.currentTimeMillis();
            if (DelayKt.delay(Math.max(0L, wait), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // The controls are read again after the wait because they may have changed meanwhile; the
        // callback fires only if they were still shown.
        if (PlayerScreenKt.readBoolean(controlsVisible)) {
            controlsVisible.setValue(Boolean.FALSE);
            onControlsVisibilityChange.invoke(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AutoHideTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }
}
