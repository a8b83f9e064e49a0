// Alias of kotlinx.coroutines.channels.ProduceKt (kotlinx-coroutines): awaitClose(producer, block).
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelAwait {
    public static Object awaitClose(ProducerScope producer, Function0 block, Continuation continuation) {
        return ProduceKt.awaitClose(producer, block, continuation);
    }
}
