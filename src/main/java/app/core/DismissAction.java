package app.core;

/** Dismissing a dialog (kind 0: the media actions dialog, by Back or outside): hands on to the callback. */
public final class DismissAction implements Action {
    public final int kind;
    public final Action onDismiss;

    public DismissAction(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
