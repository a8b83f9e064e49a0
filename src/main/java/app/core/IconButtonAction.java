package app.core;

/** Content of drawSection's button (kind 1): its icon and label, the label brighter while focused. */
public final class IconButtonAction implements TriFunction {
    public final ImageVector icon;
    public final String text;
    public final SettableValue focused;
    public final int kind;

    public IconButtonAction(ImageVector icon, String text, SettableValue focused, int kind) {
        this.icon = icon;
        this.text = text;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerComposables.iconLabelContent(icon, text, focused, (ContentScope) scope, (Composer) composer,
                (Integer) changed);
    }
}
