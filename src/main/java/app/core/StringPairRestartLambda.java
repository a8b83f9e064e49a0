/*
 * Keeps a settings section's title, description, content and flags so invoke can compose the
 * section again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.SettingsSection (a titled settings row). */
public final class StringPairRestartLambda implements Function2 {
    private final String title;
    private final String description;
    private final ComposableContent content;
    private final int changed;

    public StringPairRestartLambda(String title, String description, ComposableContent content, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 0 set, pass through Compose's updateChangedFlags; the changed
        // argument given to invoke is not read.
        SettingsComposables.SettingsSection(title, description, content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
