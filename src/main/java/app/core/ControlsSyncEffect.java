/*
 * Effect body that copies the caller's initiallyVisible value into the controls' visibility state
 * each time it runs, and also closes the episodes panel when the controls are hidden; it only sets
 * state and returns without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** LaunchedEffect(initiallyVisible): the caller's visibility wins; hiding the controls closes the episodes panel. */
public final class ControlsSyncEffect implements EffectBlock {
    public final boolean initiallyVisible;
    public final SettableValue controlsVisible, episodesVisible;

    public ControlsSyncEffect(boolean initiallyVisible, SettableValue controlsVisible, SettableValue episodesVisible,
            Continuation completion) {
        this.initiallyVisible = initiallyVisible;
        this.controlsVisible = controlsVisible;
        this.episodesVisible = episodesVisible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PlayerComposables.setFlag(controlsVisible, initiallyVisible);
        // The panel is only ever closed here, never opened, so showing the controls leaves the
        // panel's state as it was.
        if (!initiallyVisible) {
            PlayerComposables.setFlag(episodesVisible, false);
        }
        return Unit.INSTANCE;
    }
}
