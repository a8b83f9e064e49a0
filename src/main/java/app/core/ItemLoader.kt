/*
 * Loads one addon catalog as a row of items while holding a permit of the shared semaphore. The
 * fetch runs on the IO dispatcher, each fetched entry's origin is recorded, and entries that
 * convert to items form the row; an empty result or a failure gives null.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

private suspend fun Addon.loadItems(
	semaphore: Semaphore,
	repository: CatalogRepository,
	catalog: Catalog,
	extras: LinkedHashMap<String, String>,
	query: String,
): CatalogRow? {
	semaphore.withPermit {
		// Any failure while loading just leaves this catalog out.
		return try {
			val api = repository.api
			val result = withContext(Dispatchers.IO) {
				api.fetchCatalog(id, extras, 0, catalog.type, catalog.id)
			}
			if (result.isEmpty()) return null

			result.forEach {
				repository.itemOrigins[it.id] = ItemOrigin(id, catalog.type, it.type)
			}

			val list = result.mapNotNull {
				repository.toMetaItem(it, catalog.type)
			}

			if (list.isEmpty()) return null

			// Without a catalog name, type movie gives the addon name plus " - Movie".
			val title = catalog.name ?: "$name - ${catalog.type.replaceFirstChar { it.uppercase() }}"
			CatalogRow(query, title, list, catalog.id, catalog.type, list.size, false, list.size >= 20)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			null
		}
	}
}
