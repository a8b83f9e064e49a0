/*
 * Re-runs maintenanceSection with the location, content and two s02 values captured when the
 * section was first composed, so the composer can restart that block alone.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.maintenanceSection (continue-watching location and maintenance buttons). */
public final class MaintenanceUpdater implements Function2 {
    private final DisplayLocation location;
    private final ComposeLambda content;
    private final s02 s;
    private final s02 s1;
    private final int changed;

    public MaintenanceUpdater(DisplayLocation location, ComposeLambda content, s02 s, s02 s1, int changed, int kind) {
        this.location = location;
        this.content = content;
        this.s = s;
        this.s1 = s1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The field this.changed, not the invoke argument of the same name, supplies the flags,
        // and bit 1 is ORed in before updateChangedFlags.
        SettingsComposables.maintenanceSection(location, content, s, s1, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
