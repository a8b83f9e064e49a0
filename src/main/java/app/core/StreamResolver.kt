/*
 * Builds one stream request path for a movie or a tv episode, keeps only addons that
 * MediaHelper.hasStreamResource accepts and queries them concurrently. Each addon sends exactly
 * one list into a channel, and the receiving loop appends it to a shared list and passes a
 * snapshot to fallbackFlow. All of this runs under one timeout, and any thrown exception becomes
 * Result.failure.
 */
package app.core

import kotlin.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

// fetches raw streams from addons for a given media
internal class StreamResolver(
    private val mediaType: String,
    private val season: Int?,
    private val episode: Int?,
    private val mediaId: String,
    private val candidates: List<Addon>,
    private val resolver: MediaHelper,
    private val sourceFlow: suspend (addon: Addon, path: String) -> List<Any>,
    private val fallbackFlow: (streams: List<Any>) -> Unit
) {

    suspend fun resolve(): Result<List<Any>> {
        return try {
            val results = mutableListOf<Any>()

            // A tv request needs both season and episode; with either null it falls to the failing
            // else branch. For example, tv with season 2, episode 5 and id "tt1" gives
            // "/stream/series/tt1:2:5.json".
            val path = if (mediaType == "tv" && season != null && episode != null) {
                if (season <= 0 || episode <= 0) {
                    return Result.failure(
                        Exception("Invalid season ($season) or episode ($episode)"))
                }
                "/stream/series/$mediaId:$season:$episode.json"
            } else if (mediaType == "movie") {
                "/stream/movie/$mediaId.json"
            } else {
                return Result.failure(
                    Exception("Invalid media type '$mediaType'"))
            }

            val validCandidates = candidates.filter { candidate ->
                MediaHelper.hasStreamResource(resolver, candidate)
            }
            // No eligible addon gives an empty success rather than a failure.
            if (validCandidates.isEmpty()) return Result.success(emptyList())

            // Unlimited capacity lets every send finish without waiting for the receiver.
            val emitter = Channel<List<Any>>(Channel.UNLIMITED)
            val totalCandidates = validCandidates.size
            var processed = 0
            val resultCollector = results  // local ref for closure

            // all addons together get at most 90 seconds
            withTimeout(90_000L) {
                validCandidates.forEach { candidate ->
                    launch {
                        // A failing addon still yields one list, so the number of sends matches
                        // the receive count below.
                        val streams = try {
                            sourceFlow(candidate, path)
                        } catch (e: Exception) {
                            // individual addon failures are ignored
                            emptyList()
                        }
                        emitter.send(streams)
                    }
                }
                // This waits for one list per addon, so it ends only when every addon has answered
                // or the timeout fires.
                repeat(totalCandidates) {
                    resultCollector.addAll(emitter.receive())
                    processed++
                    fallbackFlow(resultCollector.toList())
                }
            }

            if (mediaType == "tv" && season != null && episode != null) {
                Result.success(MediaHelper.filterByEpisode(resolver, results as List<StreamSource>, season, episode))
            } else {
                Result.success(results)
            }
        } catch (e: Exception) {
            // This also catches the timeout, because withTimeout throws a cancellation exception,
            // which is an Exception.
            Result.failure(e)
        }
    }
}
