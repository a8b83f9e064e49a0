package app.core

/** A Trakt watchlist entry as the watchlist row keeps it (TraktSyncManager.watchlistState). */
data class TraktWatchlistEntity(
    val uid: String,
    val title: String?,
    val year: Int?,
    val type: String,
    val tmdbId: String?,
    val imdbId: String?,
    val listedAt: String?,
    val watchlistId: Long
)
