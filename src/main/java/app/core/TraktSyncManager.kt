/*
 * Keeps in-memory copies of a signed-in user's Trakt playback progress, watch history, watchlist
 * and custom lists, and exposes them as read-only StateFlows. Each sync method checks the Trakt
 * client's sign-in state and skips itself if its own last successful run was under five minutes
 * ago. Otherwise it maps the raw API items to local entities through the private converters at the
 * end of the class and replaces its flow's value. refreshAll runs the four syncs concurrently and
 * brackets them with the syncing flag, or clears everything when signed out. removeWatched deletes
 * one playback record remotely and trims the watched list to match.
 */
package app.core

import app.data.repository.TraktHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Owns the Trakt StateFlows and the throttled refresh/remove operations.
class TraktSyncManager(private val container: CoreContainer) {
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Written by syncWatched as a whole list sorted newest pausedAt first, and trimmed by
     * removeWatched one playback id at a time.
     */
    private val _watchedState = MutableStateFlow<List<TraktWatchedEntity>>(emptyList())
    val watchedState: StateFlow<List<TraktWatchedEntity>> = _watchedState.asStateFlow()

    /**
     * Holds at most 20 entries, merged from separate movie and episode history requests.
     */
    private val _historyState = MutableStateFlow<List<TraktHistoryEntity>>(emptyList())
    val historyState: StateFlow<List<TraktHistoryEntity>> = _historyState.asStateFlow()

    private val _watchlistState = MutableStateFlow<List<TraktWatchlistEntity>>(emptyList())
    val watchlistState: StateFlow<List<TraktWatchlistEntity>> = _watchlistState.asStateFlow()

    private val _listsState = MutableStateFlow<List<TraktList>>(emptyList())
    val listsState: StateFlow<List<TraktList>> = _listsState.asStateFlow()

    /**
     * True only while an authenticated refreshAll is running. The individual sync methods never
     * touch it.
     */
    private val _syncingState = MutableStateFlow(false)
    val syncingState: StateFlow<Boolean> = _syncingState

    /**
     * Reset to null at the start of each authenticated refreshAll and set only by that method's
     * catch block.
     */
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState

    /**
     * Epoch milliseconds of each sync's last successful run. The value 0 means never, so the first
     * call passes the five-minute check.
     */
    private var lastWatchedSync: Long = 0L
    private var lastHistorySync: Long = 0L
    private var lastWatchlistSync: Long = 0L
    private var lastListsSync: Long = 0L

    private fun client() = container.traktClient

    // When not signed in, every sync is a silent no-op.
    suspend fun syncWatched() {
        val trakt = client()
        if (!trakt.isAuthenticated()) return
        val now = System.currentTimeMillis()
        // Five minutes is 300000 ms. For example, with a last sync at 1000000 and now at 1200000,
        // the difference of 200000 is below the limit and the call returns without a request.
        if (now - lastWatchedSync < 5 * 60 * 1000L) return
        try {
            trakt.getPlaybackItems().onSuccess { playback ->
                _watchedState.value = playback
                    .mapNotNull { it.toWatchedEntity() }
                    .sortedByDescending { it.updatedAt }
                // Advanced only inside onSuccess. A failed result leaves the timestamp unchanged,
                // so the next call retries at once.
                lastWatchedSync = now
            }
        } catch (_: Exception) {
        }
    }

    suspend fun syncLists() {
        val trakt = client()
        if (!trakt.isAuthenticated()) return
        val now = System.currentTimeMillis()
        if (now - lastListsSync < 5 * 60 * 1000L) return
        try {
            val listsResult = trakt.getUserLists()
            listsResult.onSuccess { rawLists ->
                val lists = mutableListOf<TraktList>()
                // Caps the items requested per list. Lists without ids or a slug, or reporting
                // zero items, are skipped before any item request is made.
                val maxPerList = 20
                rawLists.forEach { raw ->
                    val listIds = raw.ids ?: return@forEach
                    val slug = listIds.slug ?: return@forEach
                    if (raw.itemCount == 0) return@forEach
                    val items = mutableListOf<app.data.repository.TraktListItemEntity>()
                    // One request per list, made one after another inside forEach, so the total
                    // time grows with the number of lists.
                    val itemsResult = trakt.getListItems(listId = slug, limit = maxPerList)
                    itemsResult.onSuccess { listItems ->
                        listItems.forEach { item ->
                            val entity = when (item.type) {
                                "movie" -> item.movie?.let { movie ->
                                    val ids = movie.ids
                                    // The uid keys on tmdb, falling back to imdb. For example,
                                    // slug "favorites" with tmdb 603 gives
                                    // "trakt_list_favorites_movie_603".
                                    app.data.repository.TraktListItemEntity(
                                        uid = "trakt_list_${slug}_movie_${ids.tmdb ?: ids.imdb}",
                                        title = movie.title,
                                        year = movie.year,
                                        type = "movie",
                                        tmdbId = ids.tmdb?.toString(),
                                        imdbId = ids.imdb,
                                        listedAt = item.listedAt,
                                        listId = item.id
                                    )
                                }
                                "show" -> item.show?.let { show ->
                                    val ids = show.ids
                                    // Trakt's "show" type is stored as "tv", matching the other
                                    // entity converters.
                                    app.data.repository.TraktListItemEntity(
                                        uid = "trakt_list_${slug}_show_${ids.tmdb ?: ids.imdb}",
                                        title = show.title,
                                        year = show.year,
                                        type = "tv",
                                        tmdbId = ids.tmdb?.toString(),
                                        imdbId = ids.imdb,
                                        listedAt = item.listedAt,
                                        listId = item.id
                                    )
                                }
                                else -> null
                            }
                            if (entity != null) items.add(entity)
                        }
                        // A list is kept only if at least one item mapped. If the item request
                        // fails, that list is left out of the result.
                        if (items.isNotEmpty()) {
                            lists.add(TraktList(slug, raw.name, raw.itemCount, items))
                        }
                    }
                }
                // Replaced whenever getUserLists succeeded, even if every per-list request failed.
                // In that case the state becomes an empty list and the throttle still advances.
                _listsState.value = lists
                lastListsSync = now
            }
        } catch (_: Exception) {
        }
    }

    suspend fun syncHistory() {
        val trakt = client()
        if (!trakt.isAuthenticated()) return
        val now = System.currentTimeMillis()
        if (now - lastHistorySync < 5 * 60 * 1000L) return
        try {
            val all = mutableListOf<app.data.repository.TraktHistoryEntity>()
            var fetched = false
            // Movies and episodes are fetched separately, 20 each, so up to 40 rows are merged
            // before trimming.
            val moviesResult = trakt.getHistory(id = "movies", limit = 20)
            moviesResult.onSuccess { movies ->
                fetched = true
                movies.forEach { item ->
                    all.add(item.toHistoryEntity() ?: return@forEach)
                }
            }
            val episodesResult = trakt.getHistory(id = "episodes", limit = 20)
            episodesResult.onSuccess { episodes ->
                fetched = true
                episodes.forEach { item ->
                    all.add(item.toHistoryEntity() ?: return@forEach)
                }
            }
            // Sorting before distinctBy matters because distinctBy keeps the first row per uid.
            // Repeat views of the same title or episode therefore collapse to the newest one.
            all.sortByDescending { it.watchedAt }
            val deduped = all.distinctBy { it.uid }
            // For example, 20 movies plus 20 episodes with one shared uid leave 39 rows, and the
            // 20 most recent are kept.
            val merged = deduped
                .take(20)
            // State is replaced and the throttle advances only when at least one request
            // succeeded.
            if (!fetched) return
            _historyState.value = merged
            lastHistorySync = now
        } catch (_: Exception) {
        }
    }

    suspend fun syncWatchlist() {
        val trakt = client()
        if (!trakt.isAuthenticated()) return
        val now = System.currentTimeMillis()
        if (now - lastWatchlistSync < 5 * 60 * 1000L) return
        try {
            // Both requests finish before either result is examined, so a failed movie request
            // still lets shows through.
            val movies = trakt.getWatchlist("movies")
            val shows = trakt.getWatchlist("shows")
            val merged = mutableListOf<TraktWatchlistEntity>()
            var fetched = false
            movies.onSuccess { list -> fetched = true; list.forEach { merged.add(it.toWatchlistEntity() ?: return@forEach) } }
            shows.onSuccess { list -> fetched = true; list.forEach { merged.add(it.toWatchlistEntity() ?: return@forEach) } }
            merged.sortByDescending { it.listedAt }
            // Sorted newest listedAt first, then deduplicated by uid, keeping the newest. No size
            // limit is applied, unlike history.
            val deduped = merged.distinctBy { it.uid }
            if (!fetched) return
            _watchlistState.value = deduped
            lastWatchlistSync = now
        } catch (_: Exception) {
        }
    }

    /**
     * Signed out, this clears all four lists but leaves the syncing and error flows as they are.
     */
    suspend fun refreshAll() {
        val trakt = client()
        if (!trakt.isAuthenticated()) {
            _watchedState.value = emptyList()
            _historyState.value = emptyList()
            _watchlistState.value = emptyList()
            _listsState.value = emptyList()
            // Reset throttle so the next sign-in refetches immediately.
            lastWatchedSync = 0L
            lastHistorySync = 0L
            lastWatchlistSync = 0L
            lastListsSync = 0L
            return
        }
        _syncingState.value = true
        _errorState.value = null
        try {
            // coroutineScope returns only after all four children finish. Each child rechecks
            // sign-in and its own throttle, so a repeat refresh inside five minutes may fetch
            // nothing yet still toggle syncingState. Each sync catches its own exceptions, so
            // those do not reach this catch block.
            coroutineScope {
                val tasks = listOf(
                    launch { syncWatched() },
                    launch { syncLists() },
                    launch { syncHistory() },
                    launch { syncWatchlist() }
                )
                tasks.forEach { it.join() }
            }
        } catch (e: Exception) {
            _errorState.value = e.message
        } finally {
            // Runs on success, failure and cancellation, so the flag never stays true after this
            // method exits.
            _syncingState.value = false
        }
    }

    // Removes a playback record on Trakt; after a successful remove, the local
    // watched cache drops the entry with the same id.
    suspend fun removeWatched(playbackId: Long) {
        val trakt = client()
        if (!trakt.isAuthenticated()) return
        try {
            // Not throttled: every call sends a delete. The local list is untouched if the delete
            // fails.
            val result = trakt.deletePlayback(playbackId)
            result.onSuccess {
                _watchedState.value = _watchedState.value.filterNot { it.id == playbackId }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Maps a playback item to a watched entity, or returns null for other types or missing media.
     * The movie uid falls back to the playback id when both tmdb and imdb are null.
     */
    private fun TraktPlaybackItem.toWatchedEntity(): TraktWatchedEntity? {
        return when (type) {
            "movie" -> movie?.let { movie ->
                TraktWatchedEntity(
                    uid = "trakt_movie_${movie.ids.tmdb ?: movie.ids.imdb ?: id}",
                    title = movie.title,
                    year = movie.year,
                    type = "movie",
                    tmdbId = movie.ids.tmdb?.toString(),
                    imdbId = movie.ids.imdb,
                    progressPercent = progress,
                    updatedAt = pausedAt,
                    id = id
                )
            }
            "episode" -> {
                // An episode row needs both its show and its episode. The uid combines show id,
                // season and number, so progress on different episodes stays separate.
                val show = show ?: return null
                val ep = episode ?: return null
                TraktWatchedEntity(
                    uid = "trakt_episode_${show.ids.tmdb ?: show.ids.imdb}_${ep.season}_${ep.number}",
                    title = show.title,
                    year = show.year,
                    type = "tv",
                    tmdbId = show.ids.tmdb?.toString(),
                    imdbId = show.ids.imdb,
                    season = ep.season,
                    episode = ep.number,
                    episodeTitle = ep.title,
                    progressPercent = progress,
                    updatedAt = pausedAt,
                    id = id
                )
            }
            else -> null
        }
    }

    /**
     * Unlike the other converters, the uid here has no fallback past imdb. The raw watchlist id is
     * kept separately as watchlistId.
     */
    private fun RawWatchlistItem.toWatchlistEntity(): TraktWatchlistEntity? {
        return when (type) {
            "movie" -> movie?.let { movie ->
                TraktWatchlistEntity(
                    uid = "trakt_watchlist_movie_${movie.ids.tmdb ?: movie.ids.imdb}",
                    title = movie.title,
                    year = movie.year,
                    type = "movie",
                    tmdbId = movie.ids.tmdb?.toString(),
                    imdbId = movie.ids.imdb,
                    listedAt = listedAt,
                    watchlistId = id
                )
            }
            "show" -> show?.let { show ->
                TraktWatchlistEntity(
                    uid = "trakt_watchlist_show_${show.ids.tmdb ?: show.ids.imdb}",
                    title = show.title,
                    year = show.year,
                    type = "tv",
                    tmdbId = show.ids.tmdb?.toString(),
                    imdbId = show.ids.imdb,
                    listedAt = listedAt,
                    watchlistId = id
                )
            }
            else -> null
        }
    }

    /**
     * Movie uids use the history id as a last fallback, while episode uids identify the episode
     * only. History rows for the same episode therefore share a uid and are collapsed in
     * syncHistory.
     */
    private fun RawHistoryItem.toHistoryEntity(): TraktHistoryEntity? {
        return when (type) {
            "movie" -> movie?.let { movie ->
                TraktHistoryEntity(
                    uid = "trakt_history_movie_${movie.ids.tmdb ?: movie.ids.imdb ?: id}",
                    title = movie.title,
                    year = movie.year,
                    type = "movie",
                    tmdbId = movie.ids.tmdb?.toString(),
                    imdbId = movie.ids.imdb,
                    watchedAt = watchedAt,
                    action = action,
                    historyId = id
                )
            }
            "episode" -> {
                val show = show ?: return null
                val ep = episode ?: return null
                TraktHistoryEntity(
                    uid = "trakt_history_episode_${show.ids.tmdb ?: show.ids.imdb}_${ep.season}_${ep.number}",
                    title = show.title,
                    year = show.year,
                    type = "tv",
                    tmdbId = show.ids.tmdb?.toString(),
                    imdbId = show.ids.imdb,
                    season = ep.season,
                    episode = ep.number,
                    episodeTitle = ep.title,
                    watchedAt = watchedAt,
                    action = action,
                    historyId = id
                )
            }
            else -> null
        }
    }
}
