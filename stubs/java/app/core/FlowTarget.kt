// Stand-in for Glide Compose's FlowTarget (Glide, not served): sends the loaded resource into the flow's producer.
package app.core

import kotlinx.coroutines.channels.ProducerScope

class FlowTarget : ImageFutureTarget() {
    var producerScope: ProducerScope<Any?>? = null

    override fun onResourceReady(resource: Any?) {
        super.onResourceReady(resource)
        producerScope?.trySend(resource)
    }
}
