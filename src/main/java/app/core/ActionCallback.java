package app.core;

/**
 * Actions with a kind: 7 the default click of a detail button, which does nothing; 1 and 2 the semantics actions
 * PipelineFunction registers, which run the wrapped action and report it handled.
 */
public final class ActionCallback implements Action {
    public final int kind;
    public final s02 action;

    public ActionCallback(int kind) {
        this(kind, null);
    }

    public ActionCallback(int kind, s02 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return UnitValue.INSTANCE;
            case 1:
            case 2:
                action.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ActionCallback kind " + kind);
        }
    }
}
