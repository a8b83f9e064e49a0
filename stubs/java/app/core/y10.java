// Alias of kotlinx.coroutines.channels.ChannelIterator (kotlinx-coroutines; R8's name): the iterator the emitAll
// state machine (AsyncStateMachine) keeps across suspensions.
package app.core;

import kotlinx.coroutines.channels.ChannelIterator;

public interface y10 extends ChannelIterator {
}
