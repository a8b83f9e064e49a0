/*
 * Stores the arguments of one renderNavIcon call and replays that call whenever h is invoked with
 * a composer. Each field is final and set once, so every replay draws the icon with the label,
 * selection and highlight state captured when it was built.
 */
package app.core;

/** Restart block of NavigationScreensKt.renderNavIcon: composes it again with the same arguments. */
public final class NavIconRecompose implements y02 {
    public final TextLayoutKey icon;
    public final String label;
    public final boolean selected, highlighted;
    public final Action itemContent;
    public final Modifier modifier;
    public final int changed, defaults;

    public NavIconRecompose(TextLayoutKey icon, String label, boolean selected, boolean highlighted, Action itemContent, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.highlighted = highlighted;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // ORing 1 into changed forces the replayed call to recompose rather than skip. The
        // defaults word passes unchanged, and h's second argument is not read.
        NavigationScreensKt.renderNavIcon(icon, label, selected, highlighted, itemContent, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
