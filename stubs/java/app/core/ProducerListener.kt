// Stand-in for Glide Compose's request listener of a flow (Glide, not served): a failed load is sent into the producer
// (as the exception) and closes it; a loaded resource is left to the target.
package app.core

import kotlinx.coroutines.channels.ProducerScope

class ProducerListener(private val scope: ProducerScope<Any?>, private val target: () -> FlowTarget) : ImageRequestListener {
    override fun onLoadFailed(e: Exception?, model: Any?): Boolean {
        scope.trySend(e)
        scope.channel.close()
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?): Boolean = false
}
