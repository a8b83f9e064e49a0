/*
 * Draws an action button's content by forwarding the enabled flag, icon, text and hover state,
 * together with the scope, composer and changed flags it is called with, to
 * DetailsSectionKt.mediaSummary and returning its result.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** An action button's content (kind 0): its icon and text, highlighted while hovered. */
public final class ActionContent implements Function3 {
    public final boolean isEnabled;
    public final TextLayoutKey icon;
    public final String text;
    public final SettableValue isHovered;
    public final int kind;

    public ActionContent(boolean isEnabled, TextLayoutKey icon, String text, SettableValue isHovered, int kind) {
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.text = text;
        this.isHovered = isHovered;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DetailsSectionKt.mediaSummary(isEnabled, icon, text, isHovered, (ContentScope) scope, (ComposerApi) composer, (Integer) changed);
    }
}
