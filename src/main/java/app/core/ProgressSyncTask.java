/*
 * Makes a player slider follow playback. When h runs, the stored progress is written into
 * sliderProgress unless dragging reads true, and UnitValue.INSTANCE is returned.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(position, duration): the slider follows playback unless it is being dragged. */
public final class ProgressSyncTask implements y02 {
    public final float progress;
    public final MutableValue dragging, sliderProgress;
    public final int kind;

    public ProgressSyncTask(float progress, MutableValue dragging, MutableValue sliderProgress, Continuation completion,
            int kind) {
        this.progress = progress;
        this.dragging = dragging;
        this.sliderProgress = sliderProgress;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // The write happens only when h runs. A drag that ends after that keeps the dragged value
        // until the next run.
        if (!PlayerScreenKt.readBoolean(dragging)) {
            sliderProgress.setValue(progress);
        }
        return UnitValue.INSTANCE;
    }
}
