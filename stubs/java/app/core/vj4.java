// Alias of kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines; R8's name): the scope a channel flow
// sends into.
package app.core;

import kotlinx.coroutines.channels.ProducerScope;

public interface vj4 extends ProducerScope, i55 {
}
