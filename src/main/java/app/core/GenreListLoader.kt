/*
 * Fetches the movie and TV genre lists through the repository and maps each entry of the
 * response's "genres" array to a GenreItem tagged "movie" or "tv". Both methods follow one path:
 * request, cast, read the array, build the list and wrap it in a Result. Cancellation is rethrown,
 * and any other exception becomes Result.failure.
 */
package app.core

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

class GenreListLoader(private val api: ProviderRepository) {
    /** Loads the movie genre list. */
    suspend fun loadMovieGenres(): Result<List<GenreItem>> =
        try {
            // A response that is not a JSONObject makes this cast throw, and the general catch
            // below turns that into Result.failure.
            val json = api.getJson("/genre/movie/list", emptyMap()) as JSONObject
            val arr = json.getJSONArray("genres")
            Result.success(buildList {
                for (i in 0 until arr.length()) {
                    val g = arr.getJSONObject(i)
                    add(GenreItem(g.getInt("id"), g.getString("name"), "movie"))
                }
            })
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller's coroutine propagates instead of being reported
            // as a failed load.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** Loads the TV genre list. */
    suspend fun loadTvGenres(): Result<List<GenreItem>> =
        try {
            val json = api.getJson("/genre/tv/list", emptyMap()) as JSONObject
            val arr = json.getJSONArray("genres")
            Result.success(buildList {
                for (i in 0 until arr.length()) {
                    val g = arr.getJSONObject(i)
                    add(GenreItem(g.getInt("id"), g.getString("name"), "tv"))
                }
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
