package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a settings section with at most one argument: kind 1 the About section, 8 ManageDataSection(action). */
public final class ScopeRestartLambda implements Function2 {
    private final int changed, kind;
    private final s02 action;

    public ScopeRestartLambda(int changed, int kind, s02 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        if (kind == 8) {
            SettingsComposables.ManageDataSection(action, (dn0) composer, flags);
        } else {
            SettingsComposables.aboutSection((Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
