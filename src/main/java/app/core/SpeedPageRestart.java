/*
 * Lets the speed page recompose on its own: h calls PlayerMenuKt.playbackSpeedEntry again with the
 * captured speed, callbacks, focus and changed flags, taking only the composer from its arguments.
 */
package app.core;

/** Restart block of PlayerMenuKt's speed page: composes it again with the same arguments. */
public final class SpeedPageRestart implements y02 {
    public final float speed;
    public final t02 onSelect;
    public final s02 onBack;
    public final ew1 focus;
    public final int changed;

    public SpeedPageRestart(float speed, t02 onSelect, s02 onBack, ew1 focus, int changed) {
        this.speed = speed;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The second argument is ignored, and changed is the value captured when this block was
        // built.
        PlayerMenuKt.playbackSpeedEntry(speed, onSelect, onBack, focus, (dn0) composer, changed);
        return di6.a;
    }
}
