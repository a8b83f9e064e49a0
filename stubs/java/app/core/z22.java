// Stand-in for R8-merged Compose statics (Compose UI, not served): t = RectangleShape, v = a cached material icon
// (ImageVector) its getter fills; also an empty base class other classes extend. n = kotlinx.coroutines' emitAllImpl
// (FlowCollector.emitAll(channel), consuming or only receiving), handed on to the real FlowKt.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class z22 {
    public static final RectShape t = RectShape.INSTANCE;
    public static yj2 v;

    public static Object n(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel),
                continuation);
    }
}
