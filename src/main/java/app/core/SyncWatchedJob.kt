/*
 * Loads catalog rows from an addon and syncs watched history and playback progress into the
 * repository. loadRow turns a catalog reference into media items while recording where each came
 * from; sync runs three independent fetches, collects their failures into the stats instead of
 * stopping, and publishes the outcome to the repository's sync state.
 */
package app.core

import kotlin.Result
import android.content.SharedPreferences

class SyncWatchedJob(private val repo: MetaRepository) {
    suspend fun loadRow(addon: Addon, id: String, skip: Int): List<MediaItem> {
        // An unknown catalog id, or a catalog without a type or catalog id, yields an empty row;
        // so does any exception while fetching or mapping.
        val reference = repo.catalogs.value.firstOrNull { it.id == id } ?: return emptyList()
        return try {
            val type = reference.catalogType ?: return emptyList()
            val catalogId = reference.catalogId ?: return emptyList()
            // Each fetched item's origin is then stored under its id, so a repeated id keeps the
            // last one written.
            val items = (repo.traktAuth as CatalogApi).fetchCatalog(addon.baseUrl, emptyMap(), skip, type, catalogId)
            // Remember where each item came from
            for (item in items) {
                (repo.sharedPreferences as LinkedHashMap<String, ItemOrigin>)[item.id] =
                    ItemOrigin(addon.baseUrl, type, item.type)
            }
            items.mapNotNull { repo.toMediaItem(it, type) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Fetches watched movies, shows and playback progress and stores them.
     */
    @JvmName("sync")
    suspend fun sync(): Result<SyncStats> = runCatching {
        // Without authentication the Result is a failure and the sync state is left untouched.
        if (!repo.traktAuth.traktClient.isAuthenticated()) {
            throw IllegalStateException("Not authenticated")
        }
        repo.syncState.value = SyncStatus.Syncing

        val stats = SyncStats()

        // 1. Fetch and store watched movies
        repo.traktAuth.traktClient.getWatchedMovies().fold(
            onSuccess = { movies ->
                stats.moviesCount = movies.size
                repo.storeWatchedMovies(movies)
            },
            onFailure = { stats.errors.add("Watched movies: ${it.message}") }
        )

        // 2. Fetch and store watched shows/episodes
        repo.traktAuth.traktClient.getWatchedShows().fold(
            onSuccess = { shows ->
                stats.showsCount = shows.sumOf { show ->
                    show.seasons?.sumOf { it.episodes.size } ?: 0
                }
                repo.storeWatchedShows(shows)
            },
            onFailure = { stats.errors.add("Watched shows: ${it.message}") }
        )

        // 3. Fetch and store playback progress
        repo.traktAuth.traktClient.getPlaybackItems().fold(
            onSuccess = { items ->
                stats.playbackCount = items.size
                stats.playbackItems.addAll(repo.matchPlaybackItems(items))
            },
            onFailure = { stats.errors.add("Playback progress: ${it.message}") }
        )

        // Update timestamp
        (repo.sharedPreferences as SharedPreferences).edit()
            .putLong("last_sync_timestamp", System.currentTimeMillis())
            .apply()

        // Any recorded error, e.g. only the shows fetch failing, makes the result Partial even
        // though the other two steps completed.
        repo.syncState.value = if (stats.errors.isEmpty()) {
            SyncResult.Success(stats)
        } else {
            SyncResult.Partial(stats)
        }

        stats
    }
}
