package common

import app.core.Episode
import app.core.MediaDetails
import app.core.SettingsStore
import com.elrivia.realstream.player.ExoPlayerActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The player's TMDB repository: a season's episodes and a title's details (with its IMDb id) for autoplay. */
class PlaybackHelper(@JvmField val activity: ExoPlayerActivity) {

    /** Episodes with a positive episode_number; a vote_average of 0 or none gives a null rating. */
    suspend fun getEpisodes(id: String, season: Int): Result<List<Episode>> = runCatching {
        val episodes = get("/tv/$id/season/$season", "").getJSONArray("episodes")
        (0 until episodes.length()).map { episodes.getJSONObject(it) }.filter { it.optInt("episode_number", 0) > 0 }.map {
            Episode(season, it.optInt("episode_number"), it.optString("name", ""), it.optString("overview", null),
                it.optString("still_path", null), it.optString("air_date", null), it.optDouble("vote_average", 0.0).takeIf { v -> v > 0 })
        }
    }

    /** The title's details; imdbId comes from its external ids (null when TMDB has none). */
    suspend fun getDetails(id: String, type: String): Result<MediaDetails> = runCatching {
        val o = get("/$type/$id", "&append_to_response=external_ids")
        val imdbId = o.optJSONObject("external_ids")?.optString("imdb_id", null)?.takeIf { it.isNotBlank() }
        MediaDetails(id, id, imdbId, null, o.optString(if (type == "tv") "name" else "title", ""), type,
            o.optString("poster_path", null), o.optString("backdrop_path", null), null, o.optString("overview", null),
            o.optString(if (type == "tv") "first_air_date" else "release_date", null), o.optDouble("vote_average", 0.0), null,
            emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), o.optString("tagline", null), o.optString("status", null), null, 0)
    }

    /** GET {TMDB}{path}?api_key=…&language=… (the key and language from the app settings; "all" sends no language). */
    private suspend fun get(path: String, query: String): JSONObject = withContext(Dispatchers.IO) {
        val prefs = SettingsStore(activity).prefs
        val key = prefs.getString("tmdb_api_key", null)
        check(!key.isNullOrBlank()) { "TMDb API key not configured" }
        val language = prefs.getString("preferredLanguage", "en")
        val connection = URL("$BASE_URL$path?api_key=$key$query" + (if (language == "all") "" else "&language=$language"))
            .openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        if (connection.responseCode != 200) throw IOException("TMDb error ${connection.responseCode}")
        JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }

    companion object {
        const val BASE_URL = "https://api.themoviedb.org/3"
    }
}
