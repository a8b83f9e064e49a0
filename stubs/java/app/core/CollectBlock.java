// Stand-in for ChannelFlowOperator's withContext block (kotlinx-coroutines): collects the flow into the channel.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;

public final class CollectBlock implements Function2 {
    public final DataFlow flow;
    public final SendChannel channel;
    public final int kind;

    /**
     * Unlike a compiled suspend lambda, completion is not kept; invoke collects on its
     * continuation argument.
     */
    public CollectBlock(DataFlow flow, SendChannel channel, Continuation completion, int kind) {
        this.flow = flow;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(new ChannelForwarder(channel, 0), continuation);
    }
}
