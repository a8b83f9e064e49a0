package app.data.repository

/** A watch in the user's Trakt history (a movie, or a show's episode), as the recently-watched row keeps it. */
data class TraktHistoryEntity(
    val uid: String,
    val title: String?,
    val year: Int?,
    val type: String,
    val tmdbId: String?,
    val imdbId: String?,
    val season: Int? = null,
    val episode: Int? = null,
    val episodeTitle: String? = null,
    val watchedAt: String?,
    val action: String?,
    val historyId: Long
)
