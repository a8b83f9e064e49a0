/*
 * Handles each interaction with the player overlay. It records the current time and, only if the
 * controls were hidden, shows them and reports that to onControlsVisible.
 */
package app.core;

import kotlin.Unit;

/** Any interaction with the player overlay (kind 1): stamps the time (restarting the auto-hide), shows the controls. */
public final class InteractionAction implements Action {
    public final ActionLambda onControlsVisible;
    public final SettableValue lastInteraction, controlsVisible;
    public final int kind;

    public InteractionAction(ActionLambda onControlsVisible, SettableValue lastInteraction,
            SettableValue controlsVisible, int kind) {
        this.onControlsVisible = onControlsVisible;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The timestamp is written on every call, even when the controls are already visible.
        lastInteraction.setValue(System.currentTimeMillis());
        // The callback fires only on the change from hidden to visible. Repeated interactions
        // while the controls are visible only refresh lastInteraction.
        if (!PlayerComposables.areControlsVisible(controlsVisible)) {
            PlayerComposables.setFlag(controlsVisible, true);
            onControlsVisible.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
