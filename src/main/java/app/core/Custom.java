package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A coroutine body; kind 14 is the predictive Back handler's: while its callback is enabled, the handler's block
 * collects the Back events the instance (a ContinueWatchingStore of kind 5, whose source is the channel) receives.
 */
public final class Custom implements Function2<Object, Continuation<? super Object>, Object> {
    public final BackEventSource eventSource;
    public final BackProgressHandler progressHandler;
    public final ContinueWatchingStore instance;
    public final int kind;

    public Custom(BackEventSource eventSource, BackProgressHandler progressHandler, ContinueWatchingStore instance,
            Continuation<? super Object> completion, int kind) {
        this.eventSource = eventSource;
        this.progressHandler = progressHandler;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (!eventSource.enabled) {
            return Unit.INSTANCE;
        }
        return progressHandler.invoke(FlowKt.consumeAsFlow((ReceiveChannel) instance.source), continuation);
    }
}
