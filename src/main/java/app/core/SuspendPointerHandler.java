/*
 * Handles pointer input by running a PointerGestureBlock over scope, source and handler through
 * Fetcher.runScoped. The suspension marker is returned as is so the caller suspends, and any other
 * result is replaced by VoidResult.INSTANCE.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final GestureState source;
    public final GestureCallbacks handler;

    public SuspendPointerHandler(GestureState source, GestureCallbacks handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerScope scope, ContinuationRef continuation) {
        Object result = Fetcher.runScoped(new PointerGestureBlock(scope, this.source, this.handler, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return VoidResult.INSTANCE;
    }
}
