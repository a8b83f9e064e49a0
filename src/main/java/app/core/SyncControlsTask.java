/*
 * Effect body that copies the visible flag into the controlsVisible state each time it runs.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(controlsInitiallyVisible): the controls take the caller's visibility whenever it changes. */
public final class SyncControlsTask implements y02 {
    public final boolean visible;
    public final MutableValue controlsVisible;

    public SyncControlsTask(boolean visible, MutableValue controlsVisible, Continuation completion) {
        this.visible = visible;
        this.controlsVisible = controlsVisible;
    }

    /**
     * Runs to completion without suspending and ignores the scope and completion. Writing the
     * state lets readers of controlsVisible recompose.
     */
    @Override
    public Object h(Object scope, Object completion) {
        controlsVisible.setValue(visible);
        return UnitValue.INSTANCE;
    }
}
