// Alias of kotlinx.coroutines.flow.Flow (kotlinx-coroutines) as ChannelFlow: produceIn(scope).
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface ChannelSource extends Flow {
    default ReceiveChannel produceIn(CoroutineScope scope) {
        return FlowKt.produceIn(this, scope);
    }
}
