package app.data.repository

/** A title on one of the user's Trakt lists, as the list rows keep it. */
data class TraktListItemEntity(
    val uid: String,
    val title: String?,
    val year: Int?,
    val type: String,
    val tmdbId: String?,
    val imdbId: String?,
    val listedAt: String?,
    val listId: Long
)
