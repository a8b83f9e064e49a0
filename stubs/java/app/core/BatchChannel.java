// Alias of kotlinx.coroutines.channels.Channel (kotlinx-coroutines): the channel of fetched pages; next is receive, typed
// so the Kotlin file can pass its continuation itself.
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public interface BatchChannel extends Channel<Object> {
    @SuppressWarnings("unchecked")
    default Object next(Object continuation) {
        return receive((Continuation<Object>) continuation);
    }
}
