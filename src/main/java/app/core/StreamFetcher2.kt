/*
 * Finds metadata for an entry and starts per-addon stream loading. fetchMetaForTypes tries cached
 * ids first, then falls back to fetchAddonStreams. Both stop at the first metadata found and show
 * it on the Main dispatcher. launchAddonStreams starts one IO loader per addon, all writing into
 * the shared sink, plus one coroutine that waits for the results.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun fetchMetaForTypes(
    og: MainViewModel,
    id: String,
    type: String,
) {
    val addons = og.addons.value
    // With no addons the id cache is not consulted either.
    if (addons.isEmpty()) return

    // Ids already known for this entry are tried first
    val known = og.eventRepository.idCache[id]
    if (known != null) {
        val baseId = known.first
        // The third element is tried before the second, nulls are dropped, and distinct avoids
        // fetching the same id twice.
        for (candidate in listOfNotNull(known.third, known.second).distinct()) {
            val meta = og.eventRepository.fetchMeta(baseId, candidate, id) ?: continue
            withContext(Dispatchers.Main) { og.showMeta(meta, type) }
            return
        }
    }

    // Reached only when the cache has no entry or none of its candidates returned metadata.
    fetchAddonStreams(og, id, type, addons)
}

private suspend fun fetchAddonStreams(
    og: MainViewModel,
    id: String,
    type: String,
    items: List<Addon>,
) {
    val out = ArrayList<Addon>()

    for (fz1: Addon in items) {
        if (fz1.streams.isNotEmpty()) {
            out.add(fz1)
        }
    }

    // For example, "tv" tries series then anime, and any other type tries movie then anime.
    val types: List<String> = if (type == "tv") listOf("series", "anime") else listOf("movie", "anime")

    // The addon is the outer loop, so every type is tried on one addon before the next addon.
    for (fz1 in out) {
        for (t in types) {
            val meta = og.eventRepository.fetchMeta(fz1.id, t, id) ?: continue
            withContext(Dispatchers.Main) { og.showMeta(meta, type) }
            return
        }
    }
}

fun CoroutineScope.launchAddonStreams(
    addons: ArrayList<Addon>,
    onAddonName: ((String) -> Unit)?,
    repository: StreamRepository,
    id: String,
    sink: StreamSink,
    total: Int,
    finished: IntCounter,
    results: ArrayList<Stream>,
    onDone: (List<Stream>) -> Unit,
): Job {
    for (addon in addons) {
        val name = addonDisplayName(addon.name, addon.url)
        onAddonName?.invoke(name)
        launch(Dispatchers.IO) { repository.loadStreams(addon, id, sink, name) }
    }
    // The returned job is only the collector. The loaders are separate children of this scope.
    return launch { sink.awaitResults(total, finished, results, onDone) }
}

// A blank addon name is derived from its URL: known addons get canonical names,
// anything else the capitalised first label of the host.
private fun addonDisplayName(addonName: String, url: String): String {
    if (addonName.isNotBlank()) return addonName
    return when {
        url.contains("torrentio", ignoreCase = true) -> "Torrentio"
        url.contains("aiostreams", ignoreCase = true) -> "AIOStreams"
        url.contains("mediafusion", ignoreCase = true) -> "MediaFusion"
        else -> {
            val host = url.replace(Regex("^stremio://|^https?://"), "").split("/").firstOrNull() ?: "Unknown"
            host.split(".").firstOrNull()?.replaceFirstChar { it.uppercase() } ?: "Unknown"
        }
    }
}
