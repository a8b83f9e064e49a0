// Stand-in for ContentInViewNode's localRect block (Compose foundation, not served): the bounds to bring into view,
// from the caller's bounds callback.
package app.core;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewBlock {
    public final Object requester, source;
    public final Function0 callback;

    public BringIntoViewBlock(Object requester, Object source, Function0 callback) {
        this.requester = requester;
        this.source = source;
        this.callback = callback;
    }

    public Object computeBounds() {
        return callback != null ? callback.invoke() : null;
    }
}
