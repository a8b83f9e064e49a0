// Stand-in for an R8-merged group of restart lambdas of Compose UI (not served), as ComposeHostUtils uses it: kind 1
// runs PopupTestTag (ComposeHostUtils.Label) again with the same arguments (changed | 1: forced).
package app.core;

import kotlin.Unit;

public final class b3 implements y02 {
    private final Object first;
    private final Object content;
    private final int changed, kind;

    public b3(Object first, Object content, int changed, int kind) {
        this.first = first;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeHostUtils.Label((String) first, (y02) content, (dn0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
