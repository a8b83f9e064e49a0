package app.core

import com.elrivia.realstream.player.ExoPlayerActivity
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

// ── fetchIntroDbSegments ──────────────────────────────────────────────────────
// Resolves the id for the current title (from the cache or a background lookup),
// then loads the skip segments for the given episode.
internal suspend fun ExoPlayerActivity.fetchIntroDbSegments(episode: Int) {
    try {
        var id = malId
        if (id == null && !episodeTitle.isBlank()) {
            // Strip season/episode markers from the title
            val flags = Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            // Order matters: the dash forms go first so " - " goes with the marker, and each
            // pattern drops everything after it. "Show - S01E02 Pilot" becomes "Show".
            var title = Pattern.compile("\\s*-\\s*S\\d+E\\d+.*", flags).matcher(episodeTitle).replaceAll("")
            title = Pattern.compile("\\s*S\\d+E\\d+.*", flags).matcher(title).replaceAll("")
            title = Pattern.compile("\\s*-\\s*Episode\\s*\\d+.*", flags).matcher(title).replaceAll("")
            title = Pattern.compile("\\s*Episode\\s*\\d+.*", flags).matcher(title).replaceAll("")
            val cleanTitle = Pattern.compile("\\s*-\\s*E\\d+.*", flags).matcher(title).replaceAll("").trim()

            // A title that is only a marker cleans to blank, skips the lookup, and leaves id null.
            val resolvedMalId: Int? = if (cleanTitle.isBlank()) null
            else {
                // Check cache first
                LookupCache.pendingByKey[cleanTitle.lowercase()] as Int?
                    ?: withContext(Dispatchers.IO, BackgroundTask(cleanTitle, null, 0) as suspend CoroutineScope.() -> Int?)
            }
            // Only a found id is stored, so a miss is looked up again on the next call.
            resolvedMalId?.let { malId = it }
            id = resolvedMalId
        }

        // Fetch skip times for the episode
        val mid = id ?: return
        @Suppress("UNCHECKED_CAST")
        val segs = suspendCoroutineUninterceptedOrReturn<Any?> { LookupCache.getCachedOrFetch(mid, episode, it) } as List<SkipTimestamp>
        // An empty result leaves the player's current segments as they are.
        if (segs.isNotEmpty()) player?.setSkipSegments(segs)
    } catch (e: Exception) {
        // Lookup failures are ignored
    }
}

// ── fetchIntroDb ──────────────────────────────────────────────────────────────
// Raw IntroDB REST API call; returns the intro segment when its end lies after its start.
internal suspend fun fetchIntroDb(imdbId: String, season: Int, episode: Int): IntroRange? {
    return try {
        val url = ApiHost.of("https://api.introdb.app/intro?imdb_id=$imdbId&season=$season&episode=$episode")
        val request = Request.Builder().url(url).get().build()
        IntroDbApi.httpClient.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) return null
            val body = resp.body ?: return null
            val intro = IntroDbApi.json.decodeFromString(IntroDbResponse.serializer(), body.string())
            // Zero-length or inverted segments are rejected, e.g. start 30 and end 30 gives null.
            if (intro.endMs <= intro.startMs) return null
            IntroRange(intro.startMs, intro.endMs)
        }
    } catch (e: Exception) { null }
}
