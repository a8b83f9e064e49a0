/*
 * Holds every argument of one confirmDialog call so the composer can invoke this block to run that
 * call again. invoke ignores its own second argument, passes the stored changed mask through
 * ChangedFlags.updateChangedFlags with bit 0 set, and passes changed1 as stored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.confirmDialog: runs it again with the same arguments. */
public final class ScreenLambda implements Function2 {
    private final StatusKind status;
    private final boolean enabled;
    private final s02 onAction;
    private final ColorHolder colors;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public ScreenLambda(StatusKind status, boolean enabled, s02 onAction, ColorHolder colors, Modifier modifier, int changed, int changed1) {
        this.status = status;
        this.enabled = enabled;
        this.onAction = onAction;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is ORed in on each re-run, so a stored mask of 6 goes into the update as 7.
        SettingsComposables.confirmDialog(status, enabled, onAction, colors, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
