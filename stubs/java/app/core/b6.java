// Stand-in for the restart lambda of Compose UI's Popup(alignment, offset, ...) (not served): runs
// ComposeHostUtils.SurfaceWrapper again with the same arguments (changed | 1: forced).
package app.core;

import kotlin.Unit;

public final class b6 implements y02 {
    private final k0 alignment;
    private final long offset;
    private final s02 action;
    private final ch4 bounds;
    private final y02 content;
    private final int changed, defaults;

    public b6(k0 alignment, long offset, s02 action, ch4 bounds, y02 content, int changed, int defaults) {
        this.alignment = alignment;
        this.offset = offset;
        this.action = action;
        this.bounds = bounds;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHostUtils.SurfaceWrapper(alignment, offset, action, bounds, content, (dn0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
