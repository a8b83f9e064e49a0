package app.core;

import kotlin.Unit;

/** A dropdown's expand toggle under another name: see StateToggleLambda. Kind 7 (no state): an episode card's empty focus callback. */
public final class IndexedAction extends StateToggleLambda {
    public IndexedAction(int kind, Object expanded) {
        super(kind, expanded);
    }

    public IndexedAction(int kind) {
        super(kind, null);
    }

    @Override
    public Object invoke() {
        return kind == 7 ? Unit.INSTANCE : super.invoke();
    }
}
