/*
 * Copies one byte channel into two outputs, and wraps stream collection in its own coroutine
 * scope.
 */
package app.core

import kotlinx.coroutines.coroutineScope

// Copies everything read from this channel into both outputs until the source ends
// or both outputs are closed.
private suspend fun ReadChannel.copyStream(first: WriteChannel, second: ByteChannel) {
	val source = this as ByteChannel
	try {
		try {
			// Each output gets its own copy of the packet; the loop ends once the source is closed
			// or neither output accepts writes.
			while (!source.isClosedForRead() && (!(first as ByteChannel).isClosedForWrite() || !second.isClosedForWrite())) {
				source.readRemaining(4096L).use { packet ->
					try {
						(first as ByteChannel).writePacket(packet.copy())
						second.writePacket(packet.copy())
					} catch (cause: Throwable) {
						source.close(cause)
						first.close(cause)
						second.close(cause)
					}
				}
			}

			// A source closed with an error rethrows it, so both outputs close with that cause.
			source.closedCause()?.let {
				throw it
			}
		} catch (cause: Throwable) {
			first.close(cause)
			second.close(cause)
		}
	} finally {
		first.close(null)
		second.close(null)
	}
}

private suspend fun fetchStreams(
	sources: ArrayList<Any?>,
	onStream: StreamCallback,
	filter: StreamFilter,
	query: String,
	cache: StreamCache,
	limit: Int,
	state: LoadState,
	results: ArrayList<Any?>,
	onFinished: StreamCallback,
) = coroutineScope {
	// coroutineScope returns only once its child coroutines finish.
	collectStreams(sources, onStream, filter, query, cache, limit, state, results, onFinished)
}
