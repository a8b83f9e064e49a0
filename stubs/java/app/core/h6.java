// Stand-in for the restart lambda of Compose UI's Popup(popupPositionProvider, ...) (not served): runs
// ComposeHostUtils.HostedComposable again with the same arguments (changed | 1: forced).
package app.core;

import kotlin.Unit;

public final class h6 implements y02 {
    private final bh4 host;
    private final s02 action;
    private final ch4 bounds;
    private final y02 content;
    private final int changed, defaults, kind;

    public h6(bh4 host, s02 action, ch4 bounds, y02 content, int changed, int defaults, int kind) {
        this.host = host;
        this.action = action;
        this.bounds = bounds;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHostUtils.HostedComposable(host, action, bounds, content, (dn0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
