/*
 * Queries a TMDB-style API through the repository and wraps each outcome in a ResultHolder,
 * turning any exception into a Failure instead of throwing. The case id picks the lookup: an IMDb
 * id resolved to details or to a parsed item, a multi search, or a person id. The find lookups
 * prefer a movie match over a TV match.
 */
package app.core

import org.json.JSONObject

class TmdbSearchCall(
    private val caseId: Int,
    private val api: ProviderRepository,
    private val query: String,
) {
    suspend fun call(): Any = when (caseId) {
        0 -> {
            try {
                val json =
                    api.getJson(
                        "/find/$query",
                        mapOf("external_source" to "imdb_id"),
                    ) as JSONObject
                val movies = json.optJSONArray("movie_results")
                if (movies != null && movies.length() > 0) {
                    val id = movies.getJSONObject(0).optString("id")
                    // A blank id falls through to the TV check. The details result is returned as
                    // is, not wrapped here.
                    if (!StringUtils.isBlank(id)) return api.fetchDetails(id, "movie")
                }
                val tvShows = json.optJSONArray("tv_results")
                if (tvShows != null && tvShows.length() > 0) {
                    val id = tvShows.getJSONObject(0).optString("id")
                    if (!StringUtils.isBlank(id)) return api.fetchDetails(id, "tv")
                }
                // This is reached when neither array yields a usable first entry, which gives an
                // empty result rather than a failure.
                ResultHolder(null)
            } catch (e: Exception) {
                ResultHolder(Failure(e))
            }
        }
        1 -> {
            try {
                val json =
                    api.getJson(
                        "/find/$query",
                        mapOf("external_source" to "imdb_id"),
                    ) as JSONObject
                val movies = json.optJSONArray("movie_results")
                if (movies != null && movies.length() > 0) {
                    // Unlike case 0, the first entry is parsed directly with no id check.
                    return ResultHolder(ProviderRepository.parseItem(movies.getJSONObject(0), "movie"))
                }
                val tvShows = json.optJSONArray("tv_results")
                if (tvShows != null && tvShows.length() > 0) {
                    return ResultHolder(ProviderRepository.parseItem(tvShows.getJSONObject(0), "tv"))
                }
                ResultHolder(null)
            } catch (e: Exception) {
                ResultHolder(Failure(e))
            }
        }
        2 -> {
            try {
                val json =
                    api.getJson("/search/multi", mapOf("query" to query))
                        as JSONObject
                // Unlike the optJSONArray calls elsewhere, a missing results array throws here and
                // ends as a Failure.
                val results = json.getJSONArray("results")
                val list = ArrayList<MediaItem>()
                for (i in 0 until results.length()) {
                    val item = results.getJSONObject(i)
                    val mediaType = item.optString("media_type", "")
                    // Other media types are dropped. A missing media_type defaults to empty and is
                    // dropped too, so the list may be empty.
                    if (mediaType == "movie" || mediaType == "tv") {
                        list.add(ProviderRepository.parseItem(item, mediaType))
                    }
                }
                ResultHolder(list)
            } catch (e: Exception) {
                ResultHolder(Failure(e))
            }
        }
        else -> {
            try {
                val json =
                    api.getJson("/search/person", mapOf("query" to query))
                        as JSONObject
                val results = json.optJSONArray("results")
                if (results != null && results.length() > 0) {
                    val personId = results.getJSONObject(0).optInt("id", -1)
                    // The -1 default and the positive check mean that a missing or non-positive id
                    // gives an empty result.
                    if (personId > 0) return ResultHolder(Integer.valueOf(personId))
                }
                ResultHolder(null)
            } catch (e: Exception) {
                ResultHolder(Failure(e))
            }
        }
    }
}
