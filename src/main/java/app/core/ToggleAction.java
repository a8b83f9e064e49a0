package app.core;

/** A dropdown's expand toggle under another name: see StateToggleLambda. */
public final class ToggleAction extends StateToggleLambda {
    public ToggleAction(int kind, Object expanded) {
        super(kind, expanded);
    }
}
