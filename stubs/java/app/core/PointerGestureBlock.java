// Stand-in for the suspend gesture-detection block a Compose foundation pointerInput handler runs in its coroutine
// scope (Compose foundation, not served). The View-based stand-in delivers no pointer events to a PointerScope, so
// there is no gesture to wait for: the block ends at once with Unit.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerGestureBlock implements Function2 {
    public final PointerScope scope;
    public final GestureState source;
    public final GestureCallbacks handler;

    public PointerGestureBlock(PointerScope scope, GestureState source, GestureCallbacks handler, Object continuation) {
        this.scope = scope;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
