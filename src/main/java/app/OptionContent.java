/*
 * Fills a toggle chip's card by passing the option and its checked state, together with the card
 * scope, composer and changed flags it receives, to MovieScreens.toggleChipContent and returning
 * that result.
 */
package app;

import app.core.OptionItem;
import app.core.z02;

/** Content of a toggle chip (kind 2): the option's label. */
public final class OptionContent implements z02 {
    public final OptionItem option;
    public final boolean checked;
    public final int kind;

    public OptionContent(OptionItem option, boolean checked, int kind) {
        this.option = option;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        return MovieScreens.toggleChipContent(option, checked, (CardContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
