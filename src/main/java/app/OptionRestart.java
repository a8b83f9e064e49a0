/*
 * Keeps all arguments of one MovieScreens.toggleChip call, meaning option, checked state, click
 * handler, modifier and the flag words, so that h can draw the same chip again on whatever
 * composer it is given.
 */
package app;

import app.core.OptionItem;
import app.core.pz;
import app.core.y02;

/** Restart block of MovieScreens.toggleChip (kind 2): composes the chip again. */
public final class OptionRestart implements y02 {
    public final OptionItem option;
    public final boolean checked;
    public final Fn0 onClick;
    public final UiModifier modifier;
    public final int changed, defaults, kind;

    public OptionRestart(OptionItem option, boolean checked, Fn0 onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.option = option;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The lowest bit of the stored changed word is forced on before pz._r, so 2 becomes 3;
        // defaults goes as captured, and the force argument is not read.
        MovieScreens.toggleChip(option, checked, onClick, modifier, (ComposeContext) composer, pz._r(changed | 1), defaults);
        return app.core.UnitValue.INSTANCE;
    }
}
