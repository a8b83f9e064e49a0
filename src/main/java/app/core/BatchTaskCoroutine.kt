/*
 * Collects the flow at its index into a shared channel through an index-tagged collector. The
 * counter is decremented in finally, so the channel still closes when a flow fails.
 */
package app.core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class BatchTaskCoroutine(
    private val tasks: Array<Flow2>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: ResultChannel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            tasks[index].collect(IndexedUpdateCollector(completion, index))
        } finally {
            // The last task to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                completion.close(null)
            }
        }
    }
}
