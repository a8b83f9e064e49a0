package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * RecompositionTask kind 1: the trailing action row of an unnumbered entry list (scope, composer, changed). Its
 * first-commit body is not known: draws nothing.
 */
public final class ActionRow implements Function3 {
    public final ThemeSettings themeSettings;
    public final int kind;
    public final Action action;

    public ActionRow(ThemeSettings themeSettings, int kind, Action action) {
        this.themeSettings = themeSettings;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
