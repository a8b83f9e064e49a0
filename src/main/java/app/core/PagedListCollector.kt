/*
 * Receives pagesToFetch responses from the channel, counts each one in progress, adds its items to
 * the shared list under that list's lock, and then closes the channel.
 */
package app.core

import kotlinx.coroutines.channels.Channel
import java.util.ArrayList

internal suspend fun <T> PagedListCollector(
    pagesToFetch: Int, channel: Channel<MdbListResponse<T>>, progress: FetchProgress,
    items: ArrayList<T>, onPage: ((MdbListResponse<T>) -> Unit)? = null
) {
    repeat(pagesToFetch) {
        val resp = channel.receive()
        progress.fetchedPages++
        synchronized(items) { items.addAll(resp.items) }
        onPage?.invoke(resp)
    }
    channel.close()
}
