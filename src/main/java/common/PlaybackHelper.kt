package common

import app.core.Episode
import app.core.MediaDetails
import app.core.ProviderRepository
import com.elrivia.realstream.player.ExoPlayerActivity
import org.json.JSONObject

/** The player's TMDB repository: a season's episodes and a title's details (with its IMDb id) for autoplay. */
class PlaybackHelper(@JvmField val activity: ExoPlayerActivity) {

    /** Episodes with a positive episode_number; a vote_average of 0 or none gives a null rating. */
    suspend fun getEpisodes(id: String, season: Int): Result<List<Episode>> = runCatching {
        val episodes = get("/tv/$id/season/$season", emptyMap()).getJSONArray("episodes")
        (0 until episodes.length()).map { episodes.getJSONObject(it) }.filter { it.optInt("episode_number", 0) > 0 }.map {
            Episode(season, it.optInt("episode_number"), it.optString("name", ""), text(it, "overview"),
                text(it, "still_path"), text(it, "air_date"), it.optDouble("vote_average", 0.0).takeIf { v -> v > 0 })
        }
    }

    /** The title's details; imdbId comes from its external ids (null when TMDB has none). */
    suspend fun getDetails(id: String, type: String): Result<MediaDetails> = runCatching {
        val o = get("/$type/$id", mapOf("append_to_response" to "external_ids"))
        val imdbId = o.optJSONObject("external_ids")?.let { text(it, "imdb_id") }?.takeIf { it.isNotBlank() }
        MediaDetails(id, id, imdbId, null, o.optString(if (type == "tv") "name" else "title", ""), type,
            text(o, "poster_path"), text(o, "backdrop_path"), null, text(o, "overview"),
            text(o, if (type == "tv") "first_air_date" else "release_date"), o.optDouble("vote_average", 0.0), null,
            emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), text(o, "tagline"), text(o, "status"), null, 0)
    }

    /** A string field, null when missing or JSON null. */
    private fun text(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.getString(key)

    /** The app's TMDB client's GET (key and language from the app settings). */
    private suspend fun get(path: String, params: Map<String, String>): JSONObject =
        ProviderRepository(activity).getJson(path, params)
}
