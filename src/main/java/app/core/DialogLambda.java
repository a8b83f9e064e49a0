package app.core;

/** Dialog content (kind 0): the biography surface, closed through the visible state. */
public final class DialogLambda implements y02 {
    public final String text;
    public final MutableValue visible;
    public final int kind;

    public DialogLambda(String text, MutableValue visible, int kind) {
        this.text = text;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return CardComposables.showHeader(text, visible, (UiComposer) composer, (Integer) changed);
    }
}
