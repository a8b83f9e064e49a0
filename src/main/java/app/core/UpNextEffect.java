/*
 * Drives the up-next panel's timer: invoke runs when the effect's keys change, run fires on the
 * main handler after HIDE_AFTER_MS, and cancel removes that pending run. The instance stores
 * itself in upNextJob so the next invoke, or another holder of the job, can cancel it. The pending
 * flag tracks whether a hide is still scheduled.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect(hasNext, controls shown): with a next item and the controls hidden, the up-next panel shows and
 * takes the focus, hiding again after 10 s unless its button got the focus (TextSyncCallback kind 9 cancels this job);
 * otherwise it hides.
 */
public final class UpNextEffect implements EffectBlock, CancellableTask, Runnable {
    static final long HIDE_AFTER_MS = 10000;
    public final boolean hasNext;
    public final Context2 upNextFocus;
    public final CoroutineScope scope;
    public final SettableValue upNextJob, controlsVisible, upNextVisible;
    private boolean pending;

    public UpNextEffect(boolean hasNext, Context2 upNextFocus, CoroutineScope scope, SettableValue upNextJob,
            SettableValue controlsVisible, SettableValue upNextVisible, Continuation completion) {
        this.hasNext = hasNext;
        this.upNextFocus = upNextFocus;
        this.scope = scope;
        this.upNextJob = upNextJob;
        this.controlsVisible = controlsVisible;
        this.upNextVisible = upNextVisible;
    }

    @Override
    public Object invoke(Object effectScope, Object completion) {
        // Cancelling the previous job first keeps an older timer from hiding a panel that this run
        // has just shown.
        CancellableTask old = (CancellableTask) upNextJob.getValue();
        if (old != null) {
            old.cancel();
        }
        // In this branch nothing is stored in upNextJob and no timer is posted.
        if (!hasNext || PlayerComposables.areControlsVisible(controlsVisible)) {
            PlayerComposables.setFlag(upNextVisible, false);
            return Unit.INSTANCE;
        }
        PlayerComposables.setFlag(upNextVisible, true);
        upNextJob.setValue(this);
        pending = true;
        AutoHideEffect.HANDLER.postDelayed(this, HIDE_AFTER_MS);
        upNextFocus.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Clearing pending lets isFinished return true once the panel has hidden.
        pending = false;
        PlayerComposables.setFlag(upNextVisible, false);
    }

    @Override
    public void cancel() {
        pending = false;
        AutoHideEffect.HANDLER.removeCallbacks(this);
    }

    @Override
    public Callback2 apply() {
        return null;
    }

    /**
     * canRun and isFinished both report pending, which both run and cancel clear.
     */
    @Override
    public boolean canRun(TaskCondition condition) {
        return pending;
    }

    @Override
    public boolean isFinished() {
        return !pending;
    }
}
