package app.core;

/** A dropdown's expand toggle under another name: see StateToggleLambda. */
public final class IndexedAction extends StateToggleLambda {
    public IndexedAction(int kind, Object expanded) {
        super(kind, expanded);
    }
}
