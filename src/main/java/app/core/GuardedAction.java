package app.core;

/** A button's click that runs only once the dialog is ready for clicks (kind 1: the media actions dialog). */
public final class GuardedAction implements Action {
    public final boolean ready;
    public final Action onClick;
    public final int kind;

    public GuardedAction(boolean ready, Action onClick, int kind) {
        this.ready = ready;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ready) {
            onClick.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
