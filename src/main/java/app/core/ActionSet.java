package app.core;

/** The player overlay's no-argument lambdas, by kind: 7 the do-nothing default of its callbacks. */
public final class ActionSet implements Action {
    public final int kind;

    public ActionSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ActionSet kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
