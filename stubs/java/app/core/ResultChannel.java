// Alias of kotlinx.coroutines.channels.Channel (kotlinx-coroutines): the channel of combine's indexed updates.
package app.core;

import kotlin.collections.IndexedValue;
import kotlinx.coroutines.channels.Channel;

public interface ResultChannel extends Channel<IndexedValue<Object>> {
}
