/*
 * Holds the arguments of one ScreenSections.showList call: the cast list, the body and actions
 * content, a float and the two masks. When invoked, it reruns that call with bit 0 of changed set
 * and the result passed through ComposerKt.updateChangedFlags.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenSections.showList (kind 0: the empty list's early return, kind 1: the end). */
public final class ShowListBlock implements Function2 {
    public final List<CastMember> list;
    public final ComposeLambda body, actions;
    public final float f2;
    public final int changed, defaults, kind;

    public ShowListBlock(List<CastMember> list, ComposeLambda body, ComposeLambda actions, float f2, int changed, int defaults, int kind) {
        this.list = list;
        this.body = body;
        this.actions = actions;
        this.f2 = f2;
        this.changed = changed;
        this.defaults = defaults;
        // kind is stored, but invoke builds the same call whichever kind it has.
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScreenSections.showList(list, body, actions, f2, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
