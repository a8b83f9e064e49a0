/*
 * Captures every argument of drawIconButton so that the composition can run it again. h is the
 * callback the composition invokes with a composer, and it replays the stored values.
 */
package app.core;

import kotlin.Unit;

/** Restart block of PlayerComposables.drawIconButton: composes it again with the same arguments. */
public final class IconButtonRestarter implements y02 {
    public final ImageVector icon;
    public final Action onClick;
    public final String label;
    public final float size, iconSize;
    public final long containerColor;
    public final Modifier modifier;
    public final int changed, defaultMask;

    public IconButtonRestarter(ImageVector icon, Action onClick, String label, float size, float iconSize,
            long containerColor, Modifier modifier, int changed, int defaultMask) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.size = size;
        this.iconSize = iconSize;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed | 1 sets the lowest bit on each rerun and keeps the other captured bits.
        // defaultMask passes unchanged, so the same parameters fall back to their defaults as in
        // the first call. force is not read.
        PlayerComposables.drawIconButton(icon, onClick, label, size, iconSize, containerColor, modifier,
                (Composer) composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
