package app.core

/** A Trakt playback entry as the continue-watching row keeps it (TraktSyncManager.watchedState). */
data class TraktWatchedEntity(
    val uid: String,
    val title: String?,
    val year: Int?,
    val type: String,
    val tmdbId: String?,
    val imdbId: String?,
    val season: Int? = null,
    val episode: Int? = null,
    val episodeTitle: String? = null,
    val progressPercent: Float,
    val updatedAt: String,
    val id: Long
)
