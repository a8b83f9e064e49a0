/*
 * Gives the DisposableEffect a disposal callback that checks the hide-job and up-next-job holders
 * and cancels whichever currently holds a task.
 */
package app.core;

/** DisposableEffect(Unit) of the player controls (kind 7): leaving the composition cancels the pending hide jobs. */
public final class DisposeCallback implements ActionLambda {
    public final SettableValue hideJob, upNextJob;
    public final int kind;

    public DisposeCallback(SettableValue hideJob, SettableValue upNextJob, int kind) {
        this.hideJob = hideJob;
        this.upNextJob = upNextJob;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (EffectsKt.DisposableEffectResult) () -> {
            for (SettableValue job : new SettableValue[] {hideJob, upNextJob}) {
                // Each holder is read when disposal runs, not when the effect starts, so a job set
                // later is still cancelled. An empty holder (null) is skipped.
                if (job.getValue() != null) {
                    ((CancellableTask) job.getValue()).cancel();
                }
            }
        };
    }
}
