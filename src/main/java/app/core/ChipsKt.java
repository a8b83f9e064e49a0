package app.core;

/** Small labelled pieces of the details screen. */
public final class ChipsKt {
    private ChipsKt() {
    }

    /**
     * A dim label over its value (the details screen's Director / Creator and Cast). Bit 1 of defaults means the
     * modifier was omitted.
     */
    public static void labeledValue(Modifier modifier, String label, String value, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1406337127);
        Modifier m = (defaults & 1) != 0 ? ModifierCompanion.companion : modifier;
        c.startLayout(ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, c, 0),
                ComposedModifierKt.materializeModifier(c, m));
        Typography typography = MaterialTheme.instance.typography(c, 0);
        TextKt.text(label, null, Color.copyAlpha(Color.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.labelMedium, c, 0, 0, 65530);
        TextKt.text(value, null, Color.white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                typography.titleSmall, c, 0, 3072, 57338);
        c.end(true);
        ScopeUpdater scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (composer1, force) -> {
                labeledValue(modifier, label, value, (Composer) composer1, ComposerKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** TypeSwitchFunction id 13 (no first-commit body): draws nothing. */
    public static kotlin.Unit chipContent(Transition transition, Composer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
