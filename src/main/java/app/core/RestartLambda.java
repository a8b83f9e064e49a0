/*
 * Compose restart block for the settings dropdowns and number controls. It keeps the arguments of
 * one call and, when invoked, calls the composable that kind picks again with them. Fields a, b
 * and c hold the value, the callback and the modifier; d holds the extra label, used only by kind
 * 10.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the settings dropdowns (selected key, change callback, modifier): kind picks the composable it runs
 * again with the same arguments: 2 VersionSelector, 3 TmdbSourcePicker, 4 CinematicVersionPicker, 5 playerSelector,
 * 6 LanguageSelector, 7 SubtitleStyleSelector, 10 SubtitleSampleCard (with the label in d), 13 tabLocationPicker; and
 * IndicatorsKt's number controls (value, callback, modifier): 0 levelControls, 1 stepControls.
 */
public class RestartLambda implements Function2 {
    private final Object a, b, c, d;
    private final int changed, defaults, kind;

    /**
     * Six-argument form for every kind but 10; it passes null as d.
     */
    public RestartLambda(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this(a, b, null, c, changed, defaults, kind);
    }

    /**
     * d comes before c in this form, so c is the modifier whichever constructor is used. For
     * example, new RestartLambda(text, cb, label, mod, f, 0, 10) stores label in d and mod in c.
     */
    public RestartLambda(Object a, Object b, Object d, Object c, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        // Bit 0 is ORed into the captured flags before ChangedFlags.updateChangedFlags; the
        // changed argument given to invoke is not read.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                IndicatorsKt.levelControls((Integer) a, (ActionLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 1:
                IndicatorsKt.stepControls((Integer) a, (ActionLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 2:
                SettingsComposables.VersionSelector((String) a, (Function1) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 3:
                SettingsComposables.TmdbSourcePicker((String) a, (ComposeLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 4:
                SettingsComposables.CinematicVersionPicker((String) a, (ComposeLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 5:
                SettingsComposables.playerSelector((String) a, (ActionLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 6:
                SettingsComposables.LanguageSelector((String) a, (t02) b, (up3) c, (dn0) cmp, flags, defaults);
                break;
            case 7:
                SettingsComposables.SubtitleStyleSelector((String) a, (ActionLambda) b, (Modifier) c, cmp, flags, defaults);
                break;
            case 10:
                SettingsComposables.SubtitleSampleCard((String) a, (ActionLambda) b, (String) d, (Modifier) c, cmp, flags, defaults);
                break;
            // Every kind without a case above lands here, not only 13, and the casts then assume
            // tabLocationPicker's argument types.
            default:
                SettingsComposables.tabLocationPicker((DisplayLocation) a, (ComposeLambda) b, (Modifier) c, cmp, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
