/*
 * Holds an icon button's icon, label and focus state. When invoked as content, it forwards them,
 * along with the scope, composer and changed flags, to PlayerScreenKt.iconButtonContent.
 */
package app.core;

/** A player icon button's content: the icon, brighter when focused (see PlayerScreenKt.iconButtonContent). */
public final class IconButtonLambda implements TriFunction {
    public final VectorIcon icon;
    public final String label;
    public final MutableValue focused;
    public final int kind;

    public IconButtonLambda(VectorIcon icon, String label, MutableValue focused, int kind) {
        this.icon = icon;
        this.label = label;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // changed is unboxed from Integer, so any other type fails here. kind is not passed on.
        return PlayerScreenKt.iconButtonContent(icon, label, focused, (ContentScope) scope, (ComposeContext) composer,
                (Integer) changed);
    }
}
