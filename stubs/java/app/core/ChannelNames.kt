// Aliases of kotlinx.coroutines.channels types (kotlinx-coroutines) under the names SessionCoroutine.kt gives them,
// typed for any element so the file's casts take the real channels.
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

typealias ChannelProducer = ProducerScope<Any?>
typealias ProducerChannel = ProducerScope<Any?>
typealias ProducerChannelImpl = SendChannel<Any?>
typealias UpdateChannel = Channel<Any?>
typealias MessageChannel = ReceiveChannel<Any?>
