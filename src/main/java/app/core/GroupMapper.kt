/*
 * Builds a fresh copy of the groups in which items lacking imageUrl or description get metadata
 * fetched through owner.repository. The whole result is handed to owner.updates.h in one call.
 * Groups keep their id, name, position and item order. Nothing is published until every group is
 * done, so a cancelled run publishes nothing.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Fills in missing metadata of list items and publishes the updated lists.
class GroupMapper(
    private val groups: List<CustomListItem>,
    private val owner: ListsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tmp = ArrayList<CustomListItem>()
        var i = 0
        while (i < groups.size) {
            val g = groups[i]
            val its = ArrayList<ListItemEntity>()
            for (element in g.items) {
                var item: ListItemEntity = element
                // Items with both fields set are kept as they are. Items without a mediaId are
                // also kept, since there is no id to look up.
                if (item.imageUrl == null || item.description == null) {
                    val mid = item.mediaId
                    if (mid != null) {
                        try {
                            // Fetches run one at a time. A failed result or other exception keeps
                            // the old item, so the remaining items still get filled.
                            val meta = owner.repository.fetchMetadata(mid, item.mediaType).getOrNull()
                            if (meta != null) {
                                // All five metadata fields come from meta, including ones the item
                                // already had. Every other field is copied from the old item.
                                item = ListItemEntity(
                                    item.id,
                                    item.listId,
                                    item.year,
                                    item.mediaType,
                                    item.mediaId,
                                    item.title,
                                    item.addedAt,
                                    item.position,
                                    meta.imageUrl,
                                    meta.backdropUrl,
                                    meta.description,
                                    meta.rating,
                                    meta.genres
                                )
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown so the coroutine stops instead of moving on
                            // to the next item; any other exception is swallowed.
                            if (e is CancellationException) throw e
                        }
                    }
                }
                its.add(item)
            }
            // A new CustomListItem is built for each group, so the input groups are never changed.
            tmp.add(CustomListItem(g.id, g.name, g.position, its))
            i++
        }
        owner.updates.h(tmp)
    }
}
