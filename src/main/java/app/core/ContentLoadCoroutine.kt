package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The stream lookup's fan-out (MediaFetchCoroutine variant 1): each addon asked for the streams at its base URL plus
 * path (CoroutineTask case 14, which sends each addon's answer to the queue); then one receive per addon into the
 * results, counting each.
 */
class ContentLoadCoroutine(
    private val sources: List<*>,
    private val helper: MediaHelper,
    private val path: String,
    private val queue: Channel<Any?>,
    private val total: Int,
    private val completed: Ref.IntRef,
    private val results: ArrayList<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pool = ConnectionPool()
        for (source in sources) {
            val addon = source as AddonResource
            val url = ConnectionPool.normalizeUrl(pool, addon.transportUrl) + path
            scope.launch(block = CoroutineTask(helper, addon, url, queue, addon.name, null, 14) as suspend CoroutineScope.() -> Unit)
        }
        repeat(total) {
            (queue.receive() as AddonStreamResult).streams?.let { results.addAll(it) }
            completed.element++
        }
        return Unit
    }
}
