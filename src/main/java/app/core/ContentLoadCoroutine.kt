package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The stream lookup's fan-out (MediaFetchCoroutine variant 1): one request per addon to its base URL plus path, each
 * addon's streams (empty when it fails) sent to the queue; then one receive per addon into the results, counting each.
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
            scope.launch {
                val addon = source as AddonResource
                queue.send(try { fetch(pool, addon) } catch (e: Exception) { emptyList<StreamSource>() })
            }
        }
        repeat(total) {
            results.addAll(queue.receive() as List<*>)
            completed.element++
        }
        return Unit
    }

    /** The addon's answer: an object with a "streams" array or a bare array; entries that give no source are dropped. */
    private fun fetch(pool: ConnectionPool, addon: AddonResource): List<StreamSource> {
        val body = ConnectionPool.fetchBody(pool, ConnectionPool.normalizeUrl(pool, addon.transportUrl) + path)
            ?: return emptyList()
        val items = when (val root = Json.mirror(kotlinx.serialization.json.Json.parseToJsonElement(body))) {
            is JsonObject -> (root.get("streams") as JsonArray?)?.items
            is JsonArray -> root.items
            else -> null
        } ?: return emptyList()
        return items.mapNotNull { element ->
            ConnectionPool.parseStream(JsonHelper.asObject(element as JsonNode))?.let { MediaHelper.toStreamSource(helper, it, addon) }
        }
    }
}
