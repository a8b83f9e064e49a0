/*
 * Turns a three-argument callback into a call that renders the playback controls, using the
 * visibility flag and state captured at construction.
 */
package app.core;

import kotlin.Unit;

public final class ControlsContentLambda implements TriFunction {
    public final boolean controlsVisible;
    public final PlayerUiState controlsState;

    public ControlsContentLambda(boolean controlsVisible, PlayerUiState controlsState) {
        this.controlsVisible = controlsVisible;
        this.controlsState = controlsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unboxed to the int change mask; the result is
        // always the unit value.
        renderContent((VisibilityScope) obj, (ComposerHandle) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    public final void renderContent(VisibilityScope scope, ComposerHandle composer, int changed) {
        // Only bits 1 to 3 of changed pass through, OR-ed with a fixed flag value; the other slots
        // are filled with null or 0.
        PlaybackControls.INSTANCE.render(scope, null, controlsVisible, controlsState, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000, 242);
    }
}
