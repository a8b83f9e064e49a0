/*
 * Checks the API key and IDs, builds a movie or episode scrobble body, and posts it as JSON.
 * Validation failures, non-success statuses and caught exceptions all come back as a failed
 * Result.
 */
package app.core

import kotlin.Result
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.Locale

internal suspend fun SyncController.ScrobbleCall(
    imdbId: String?, tmdbId: Int?, traktId: Int?, tvdbId: Int?,
    action: String, mediaType: String,
    season: Int?, episode: Int?, progress: Double
): Result<Unit> {
    val apiKey = appSettingsClient.apiKey()
    if (apiKey == null || apiKey.isBlank()) return Result.failure(Exception("No API key"))
    // At least one ID must be present, and a blank IMDb ID counts as absent.
    if (imdbId.isNullOrBlank() && tmdbId == null && traktId == null && tvdbId == null)
        return Result.failure(Exception("No valid ID provided (imdb=$imdbId, tmdb=$tmdbId, trakt=$traktId, tvdb=$tvdbId)"))

    try {
        // An IMDb value without the tt prefix (in any letter case) is sent as null. If it was the
        // only ID, the request goes out with no IDs.
        val cleanImdb = if (imdbId?.startsWith("tt", ignoreCase = true) == true) imdbId else null
        val ids = ScrobbleIds(cleanImdb, tmdbId, traktId, tvdbId)
        // Progress is clamped to 0..100 and rounded to two decimals
        val req = when {
            // The episode form is used only for mediaType "tv" with both season and episode set.
            // Anything else, including "tv" without them, is sent as a movie.
            mediaType == "tv" && season != null && episode != null ->
                ScrobbleRequest(show = ScrobbleShow(ids, SeasonRef(season, EpisodeNumber(episode))), progress = "%.2f".format(Locale.ROOT, progress.coerceIn(0.0, 100.0)).toDouble())
            else -> ScrobbleRequest(movie = ScrobbleMovie(ids), progress = "%.2f".format(Locale.ROOT, progress.coerceIn(0.0, 100.0)).toDouble())
        }

        val url = ApiHost.of("https://api.mdblist.com/scrobble/$action?apikey=$apiKey")
        val body = json.encodeToString(ScrobbleRequest.serializer(), req)
        val res = client.post(url) { setBody(body); contentType(ContentType.Application.Json) }
        // Reading the body is best effort, so a failed read still produces the status-based error.
        val text = try { res.body<String>() } catch (e: Exception) { "N/A" }
        if (!res.status.isSuccess()) return Result.failure(Exception("Scrobble failed: ${res.status}: $text"))
        return Result.success(Unit)
    } catch (e: Exception) { return Result.failure(e) }
}
