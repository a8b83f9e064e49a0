/*
 * Saves the modifier, title, subtitle and masks for MediaComposables.drawTitleRow and replays that
 * call on a supplied Composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the title and subtitle column (kind 8). */
public final class DrawTitleRowBlock implements Function2 {
    public final Modifier modifier;
    public final String title, subtitle;
    /**
     * kind is kept but invoke never reads it. changed and defaults are the recorded masks.
     */
    public final int changed, defaults, kind;

    public DrawTitleRowBlock(Modifier modifier, String title, String subtitle, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before ChangedFlags.update, and the force argument is
        // ignored.
        MediaComposables.drawTitleRow(modifier, title, subtitle, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
