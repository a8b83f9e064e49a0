/*
 * Re-runs SettingsComposables.SelectableOptionItem on recomposition with the arguments kept from
 * the original call: text, selected state, click action, modifier, highlight flag and the defaults
 * mask.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposables.SelectableOptionItem. */
public final class ButtonRestartLambda implements Function2 {
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean highlighted;
    private final int changed;
    private final int defaults;

    public ButtonRestartLambda(String text, boolean selected, Function0 onClick, Modifier modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured changed mask is ORed with 1 and passed through updateChangedFlags before
        // the call; invoke's own second argument shares the field's name but is not used.
        SettingsComposables.SelectableOptionItem(text, selected, onClick, modifier, highlighted, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
