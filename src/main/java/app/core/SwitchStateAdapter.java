/*
 * Reports the switch as checked when the source's node is attached.
 */
package app.core;

public final class SwitchStateAdapter implements CheckedState {
    public final StateSource source;

    public SwitchStateAdapter(StateSource source) {
        this.source = source;
    }

    @Override
    public final boolean isChecked() {
        // The source must be a ModifierNode2, or this cast throws ClassCastException.
        return ((ModifierNode2) this.source).node.attached;
    }
}
