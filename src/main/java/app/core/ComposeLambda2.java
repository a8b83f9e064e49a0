/*
 * Captures the arguments of one un3.b call so h can replay it later with a given composer; each
 * field holds one argument unchanged.
 */
package app.core;

import app.core.di6;
import app.core.dn0;
import app.core.pz;
import app.core.un3;
import app.core.y02;

public final class ComposeLambda2 implements y02 {
    public final y02 content;
    public final Action title;
    public final Modifier2 table;
    public final y02 initialState;
    public final y02 analysis;
    public final boolean enabled;
    public final LongTuple6 stats;
    public final BrushStyle colors;
    public final AppConfig scope;
    public final int changed;

    public ComposeLambda2(y02 content, Action title, Modifier2 table, y02 initialState, y02 analysis, boolean enabled, LongTuple6 stats, BrushStyle colors, AppConfig scope, int changed) {
        this.content = content;
        this.title = title;
        this.table = table;
        this.initialState = initialState;
        this.analysis = analysis;
        this.enabled = enabled;
        this.stats = stats;
        this.colors = colors;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        dn0 composition = (dn0) composer;
        ((Integer) force).intValue();
        // Bit 0 is forced on in the captured changed mask before pz._r transforms it; e.g. changed
        // 4 becomes 5 before the call.
        int updatedChanged = pz._r(changed | 1);
        un3.b(content, title, table, initialState, analysis, enabled, stats, colors, scope, composition, updatedChanged);
        return di6.a;
    }
}
