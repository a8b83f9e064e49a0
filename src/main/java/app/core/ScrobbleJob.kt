package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * ScrobbleController's scrobble at a percent: kind 0 (slider drag) sends "pause", any other (release) "start". The
 * controller's fields hold, in its constructor's order as the player passes them, the TMDB id (positionMs), IMDb id
 * (title), media type (url), season (tmdbId), episode (traktId), Trakt id (seasonNumber) and TVDB id (episodeNumber).
 */
class ScrobbleJob(private val controller: ScrobbleController, private val percent: Double, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = with(controller) {
        scrobbler.ScrobbleCall(title, positionMs, seasonNumber, episodeNumber, if (kind == 0) "pause" else "start",
            url ?: "movie", tmdbId, traktId, percent)
    }
}
