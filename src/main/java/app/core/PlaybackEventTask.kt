/*
 * Captures one playback event's ids and state so a coroutine can forward them unchanged to
 * ScrobbleCall.
 */
package app.core

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/** The body of MediaRepository.sendEvent: scrobbles the action to MDBList (ScrobbleCall). */
class PlaybackEventTask(
    private val repository: MediaRepository, private val imdbId: String, private val tmdbId: Int?,
    private val traktId: Int?, private val tvdbId: Int?, private val action: String, private val mediaType: String,
    private val season: Int?, private val episode: Int?, private val progress: Double,
) {
    /**
     * The repository must also be a SyncController; the scope is not read, and the call's Result
     * is returned as is.
     */
    suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        (repository as SyncController).ScrobbleCall(imdbId, tmdbId, traktId, tvdbId, action, mediaType, season, episode, progress)
}
