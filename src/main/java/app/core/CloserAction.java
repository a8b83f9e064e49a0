package app.core;

import kotlin.Unit;

/** The URL field's keyboard Done action: moves focus to the Add Addon button (the closer is its focus requester). */
public final class CloserAction implements ActionLambda {
    private final ResourceCloser closer;

    public CloserAction(ResourceCloser closer, int kind) {
        this.closer = closer;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        ResourceCloser.close(closer);
        return Unit.INSTANCE;
    }
}
