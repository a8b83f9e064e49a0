// Stand-in for androidx.compose.runtime.SnapshotFlowKt (Compose runtime, not served): snapshotFlow. The runtime
// stand-in keeps no snapshots to observe, so the flow gives the block's value at collection.
package app.core;

import kotlin.jvm.functions.Function0;

public final class FlowBuilders {
    public static DataFlow snapshotFlow(Function0 block) {
        return (collector, continuation) -> EmitSink.of(collector).emit(block.invoke(), continuation);
    }
}
