// Alias of kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines): send(continuation, element) as the merged
// trySendBlocking body calls it.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public interface SendTarget extends SendChannel {
    default Object send(Object continuation, Object element) {
        return send(element, (Continuation) continuation);
    }
}
