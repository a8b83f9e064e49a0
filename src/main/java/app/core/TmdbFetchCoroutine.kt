/*
 * Fetches data from the TMDB-style API through `api.request` and turns the JSON reply into either
 * a `PersonDetails` or a list built by `api.mapResults`, with `caseId` choosing which. A `caseId`
 * of 0 asks for a person by id. Any other value asks for a page of a list endpoint picked by
 * `path`. The `label` field carries progress across a suspension, so `invokeSuspend` may run
 * twice: once to send the request and once with the reply. Every failure, whether in the request,
 * the resumed value or parsing, comes back wrapped as `Result2(Failure(...))` rather than thrown.
 */
package app.core

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.core.Outcomes.throwOnFailure

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TmdbFetchCoroutine(
    val api: ProviderRepository,
    val input: Int,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : ContinuationBase(2, completion), SuspendFunction2 {
    // 0 = request not sent yet, 1 = resumed with the response
    var label: Int = 0

    /**
     * Builds a fresh instance with the same arguments, so its `label` starts at 0 and it runs from
     * the request step.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return TmdbFetchCoroutine(api, input, completion as Continuation<Any?>, caseId) as Continuation<Unit>
    }

    /**
     * Starts a new instance and runs its first step with `Unit` as the incoming value.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, scope) as TmdbFetchCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(any: Any?): Any {
        val json: Any? = if (label == 0) {
            throwOnFailure(any)
            val response = try {
                // `label` is set before calling `fetch`, so if the request suspends, the later
                // resume takes the `label == 1` branch instead of sending again.
                label = 1
                fetch(this)
            } catch (failure: Exception) {
                return Result2(Failure(failure))
            }
            // When suspended, the reply arrives later as `any` on a second `invokeSuspend` call.
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            response
        } else if (label == 1) {
            try {
                // A resumed value that represents a failure throws here and is returned as a
                // wrapped failure.
                throwOnFailure(any)
                any
            } catch (failure: Exception) {
                return Result2(Failure(failure))
            }
        } else {
            // Reached only when `label` holds a value other than 0 or 1.
            throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine".toString())
        }

        // Parse errors also become failures, such as a reply without a `results` array or one that
        // is not a `JSONObject`.
        return try {
            Result2(parse(json))
        } catch (failure2: Exception) {
            Result2(Failure(failure2))
        }
    }

    fun fetch(cont: Continuation<Any?>): Any? {
        // For case 0, `input` is the person id. For every other case, `input` is sent as the page
        // number.
        return if (caseId == 0) {
            api.request(
                "/person/${input}",
                Collections.singletonMap(
                    "append_to_response",
                    "movie_credits,tv_credits",
                ),
                cont,
            )
        } else {
            val endpoint = path()
            api.request(
                endpoint,
                Collections.singletonMap("page", input.toString()),
                cont,
            )
        }
    }

    /**
     * Any `caseId` outside 1 to 5, for example 6 or -1, falls through to the weekly trending TV
     * path.
     */
    private fun path(): String = when (caseId) {
        1 -> "/movie/popular"
        2 -> "/tv/popular"
        3 -> "/movie/top_rated"
        4 -> "/tv/top_rated"
        5 -> "/trending/movie/week"
        else -> "/trending/tv/week"
    }

    /**
     * Matches `path`: cases 1, 3 and 5 hit movie endpoints, and every other case is tagged `"tv"`.
     */
    private fun mediaType(): String = when (caseId) {
        1,
        3,
        5 -> "movie"
        else -> "tv"
    }

    fun parse(json: Any?): Any = if (caseId == 0) {
        parsePerson(json as JSONObject)
    } else {
        api.mapResults(
            (json as JSONObject).getJSONArray("results"),
            mediaType(),
        )
    }

    private fun parsePerson(person: JSONObject): PersonDetails {
        val credits = mutableListOf<ColorPalette>()
        val movieCredits = person.optJSONObject("movie_credits")
        val movieCast = movieCredits?.optJSONArray("cast")
        if (movieCast != null) {
            // Only the first 20 entries are examined, so skipped ones are not replaced. For
            // example, 30 entries with 3 undated among the first 20 yield 17 credits.
            val count = movieCast.length().coerceAtMost(maximumValue = 20)
            var index = 0
            while (index < count) {
                val item = movieCast.getJSONObject(index)
                val releaseDate: String? = item.optString("release_date", null)
                // credits without a release date are skipped
                if (releaseDate == null || releaseDate.isBlank()) {
                    index++
                    continue
                }
                credits.add(
                    ColorPalette(
                        item.optString("id", ""),
                        item.optString("id", ""),
                        item.optString("title", ""),
                        "movie",
                        item.optString("poster_path", null),
                        item.optString("backdrop_path", null),
                        item.optString("overview", null),
                        item.optDouble("vote_average", 0.0),
                        releaseDate, emptyList<Any>(), null,
                    )
                )
                index++
            }
        }
        // `sortedWith` returns a new list, so `movies` keeps its contents when `credits` is
        // cleared and reused for TV entries.
        val movies = credits.sortedWith(ComparatorFactory(1))

        credits.clear()
        val tvCredits = person.optJSONObject("tv_credits")
        val tvCast = tvCredits?.optJSONArray("cast")
        if (tvCast != null) {
            val count = tvCast.length().coerceAtMost(maximumValue = 20)
            var index = 0
            while (index < count) {
                val item = tvCast.getJSONObject(index)
                val releaseDate: String? = item.optString("first_air_date", null)
                if (releaseDate == null || releaseDate.isBlank()) {
                    index++
                    continue
                }
                credits.add(
                    ColorPalette(
                        item.optString("id", ""),
                        item.optString("id", ""),
                        item.optString("name", ""),
                        "tv",
                        item.optString("poster_path", null),
                        item.optString("backdrop_path", null),
                        item.optString("overview", null),
                        item.optDouble("vote_average", 0.0),
                        releaseDate, emptyList<Any>(), null,
                    )
                )
                index++
            }
        }
        // Blank optional text fields become null, and a missing `id` becomes 0.
        return PersonDetails(
            person.optInt("id", 0),
            person.optString("name", ""),
            person.optString("biography", null)?.takeIf { !it.isBlank() },
            person.optString("birthday", null)?.takeIf { !it.isBlank() },
            person.optString("deathday", null)?.takeIf { !it.isBlank() },
            person.optString("place_of_birth", null)?.takeIf { !it.isBlank() },
            person.optString("profile_path", null)?.takeIf { !it.isBlank() },
            person.optString("known_for_department", null)?.takeIf { !it.isBlank() },
            movies,
            credits.sortedWith(ComparatorFactory(2)),
        )
    }
}
