package app.core;

import kotlin.Unit;

/**
 * The Chapters (kind 2) and Episodes (kind 1) buttons: report the interaction, toggle their panel and close the
 * other one.
 */
public final class PanelToggleAction implements Action {
    public final Action onInteraction;
    public final SettableValue panel, other;
    public final int kind;

    public PanelToggleAction(Action onInteraction, SettableValue panel, SettableValue other, int kind) {
        this.onInteraction = onInteraction;
        this.panel = panel;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onInteraction.invoke();
        PlayerComposables.setFlag(panel, !(Boolean) panel.getValue());
        PlayerComposables.setFlag(other, false);
        return Unit.INSTANCE;
    }
}
