/*
 * Holds the arguments of one PlayerComposables.drawSection call so the composer can run that call
 * again. h ignores its second argument and replays the stored text, icon, click action, modifier
 * and defaults mask, with the lowest bit of the changed mask set.
 */
package app.core;

import kotlin.Unit;

/** Restart block of PlayerComposables.drawSection: composes it again with the same arguments. */
public final class SectionRestarter implements y02 {
    public final String text;
    public final ImageVector icon;
    public final Action onClick;
    public final Modifier modifier;
    /**
     * Bit masks from the original call: changed goes back with bit 0 set, and defaultMask goes
     * back unaltered.
     */
    public final int changed, defaultMask;

    public SectionRestarter(String text, ImageVector icon, Action onClick, Modifier modifier, int changed,
            int defaultMask) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object force) {
        PlayerComposables.drawSection(text, icon, onClick, modifier, (Composer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
