/*
 * Schedules the skip prompt's auto-hide on the main handler. invoke cancels whatever task skipJob
 * holds; then, if playing with the prompt visible, it stores itself in skipJob and posts itself.
 * run hides the prompt, and cancel removes the post. The pending flag links these steps, because
 * canRun and isFinished report whether the post is still outstanding.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect(skip prompt shown, isPlaying): replaces the pending job; while playing, the prompt hides 10 s after
 * it showed. The job is this effect; focusing the prompt cancels it (TextSyncCallback kind 10).
 */
public final class SkipTimerEffect implements EffectBlock, CancellableTask, Runnable {
    /**
     * The delay counts from skipShownAt, so a prompt shown earlier waits only for the remainder.
     */
    static final long HIDE_AFTER_MS = 10000;
    public final boolean isPlaying;
    public final CoroutineScope scope;
    public final SettableValue skipJob, skipVisible, controlsVisible, skipShownAt;
    private boolean pending;

    public SkipTimerEffect(boolean isPlaying, CoroutineScope scope, SettableValue skipJob, SettableValue skipVisible,
            SettableValue controlsVisible, SettableValue skipShownAt, Continuation completion) {
        this.isPlaying = isPlaying;
        this.scope = scope;
        this.skipJob = skipJob;
        this.skipVisible = skipVisible;
        this.controlsVisible = controlsVisible;
        this.skipShownAt = skipShownAt;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // Cancelling first keeps at most one hide posted, even when the effect reruns with new
        // keys.
        CancellableTask old = (CancellableTask) skipJob.getValue();
        if (old != null) {
            old.cancel();
        }
        // When not playing or hidden, nothing is posted; the previous task stays in skipJob but
        // has already been cancelled.
        if (isPlaying && (Boolean) skipVisible.getValue()) {
            skipJob.setValue(this);
            pending = true;
            // Example: shown at 20,000 ms and now 26,500 ms gives a wait of 3,500 ms; a past-due
            // time becomes zero through max.
            long wait = ((Number) skipShownAt.getValue()).longValue() + HIDE_AFTER_MS - System.currentTimeMillis();
            AutoHideEffect.HANDLER.postDelayed(this, Math.max(0L, wait));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Cleared before hiding, so canRun and isFinished report done once the post has fired.
        pending = false;
        PlayerComposables.setFlag(skipVisible, false);
    }

    @Override
    public void cancel() {
        pending = false;
        // removeCallbacks drops this Runnable only while it is still queued; after run there is
        // nothing left to remove.
        AutoHideEffect.HANDLER.removeCallbacks(this);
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
