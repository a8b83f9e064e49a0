/*
 * Brings the player controls up on any interaction. It always stamps lastInteraction with the
 * current wall-clock time in milliseconds. Only when controlsVisible is false does it set it to
 * true and notify onControlsVisibilityChange.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** Shows the player controls: records the interaction time (restarting the auto-hide) and reports a change of visibility. */
public final class ShowControlsAction implements Action {
    public final Function1 onControlsVisibilityChange;
    public final MutableValue lastInteraction, controlsVisible;
    public final int kind;

    public ShowControlsAction(Callback1 onControlsVisibilityChange, MutableValue lastInteraction,
            MutableValue controlsVisible, int kind) {
        this.onControlsVisibilityChange = onControlsVisibilityChange;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lastInteraction.setValue(System.currentTimeMillis());
        // A call while the controls are already visible only refreshes the timestamp, so the
        // listener hears only the change from hidden to shown.
        if (!(Boolean) controlsVisible.getValue()) {
            controlsVisible.setValue(Boolean.TRUE);
            onControlsVisibilityChange.invoke(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
