/*
 * Hides the player controls after a pause, and serves both as the effect body and as the job it
 * stores. invoke cancels whatever job hideJob held. Then, if the player is playing with the
 * controls shown and the episodes panel closed, it stores itself and posts itself to the
 * main-thread handler. run clears the controls flag and notifies the callback, and cancel removes
 * the posted callback. The pending flag backs canRun and isFinished.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect(last interaction, isPlaying, episodes shown): replaces the pending hide job; while playing with the
 * controls up and no episodes panel, the controls hide 5 s after the last interaction. The job is this effect.
 */
public final class AutoHideEffect implements EffectBlock, CancellableTask, Runnable {
    static final long HIDE_AFTER_MS = 5000;
    /**
     * The handler is bound to the main looper, so run changes the state on the UI thread.
     */
    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final boolean isPlaying;
    public final CoroutineScope scope;
    public final SettableValue hideJob, episodesVisible, controlsVisible, lastInteraction;
    public final ActionLambda onControlsVisible;
    private boolean pending;

    public AutoHideEffect(boolean isPlaying, CoroutineScope scope, SettableValue hideJob, SettableValue episodesVisible,
            SettableValue controlsVisible, ActionLambda onControlsVisible, SettableValue lastInteraction,
            Continuation completion) {
        this.isPlaying = isPlaying;
        this.scope = scope;
        this.hideJob = hideJob;
        this.episodesVisible = episodesVisible;
        this.controlsVisible = controlsVisible;
        this.onControlsVisible = onControlsVisible;
        this.lastInteraction = lastInteraction;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // The old job is cancelled first, so each new run of the effect replaces the countdown
        // instead of adding a second timer.
        CancellableTask old = (CancellableTask) hideJob.getValue();
        if (old != null) {
            old.cancel();
        }
        if (isPlaying && PlayerComposables.areControlsVisible(controlsVisible)
                && !PlayerComposables.isEpisodesVisible(episodesVisible)) {
            hideJob.setValue(this);
            pending = true;
            // The wait counts from the last interaction, not from now. For example, a touch 2000
            // ms ago gives a 3000 ms wait, and a touch more than 5 s ago gives 0, so the hide runs
            // at once.
            long wait = ((Number) lastInteraction.getValue()).longValue() + HIDE_AFTER_MS - System.currentTimeMillis();
            HANDLER.postDelayed(this, Math.max(0L, wait));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        pending = false;
        PlayerComposables.setFlag(controlsVisible, false);
        onControlsVisible.invoke(Boolean.FALSE);
    }

    @Override
    public void cancel() {
        pending = false;
        HANDLER.removeCallbacks(this);
    }

    @Override
    public Callback2 apply() {
        return null;
    }

    @Override
    public boolean canRun(TaskCondition condition) {
        return pending;
    }

    @Override
    public boolean isFinished() {
        return !pending;
    }
}
