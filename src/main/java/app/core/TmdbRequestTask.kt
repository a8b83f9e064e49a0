/*
 * Holds three independent suspend helpers that share no state: a delayed removal from a cache
 * store, a default response validator, and a season-episode fetcher. The validator lets
 * non-validating calls and sub-300 statuses pass with Unit. Any other status is turned into an
 * exception chosen by status range and thrown once per call, using a marker attribute. The fetcher
 * turns a season JSON object into Episode values and wraps either the list or any exception in
 * Result2.
 */
package app.core

import kotlinx.coroutines.delay
import org.json.JSONObject
import io.ktor.client.call.save
import io.ktor.client.statement.bodyAsText
import java.nio.charset.MalformedInputException as DecodingException

class TmdbRequestTask {

    suspend fun removeAfterDelay(
        delayMillis: Int,
        client: CacheStore,
        payload: Any?
    ) {

        // delay is cancellable, so cancelling the coroutine here means the remove call is never
        // reached.
        delay(delayMillis.toLong())

        client.remove(payload)
    }

    suspend fun validateResponse(
        payload: ApiResponse
    ): Any? {

        // Step 1: Skip when validation is not expected for this call
        val expectSuccess = payload.call.attributes
            .get(ValidationKeys.expectSuccess) as Boolean

        if (!expectSuccess) {

            ResponseValidator.logger.onDeselect(
                "Skipping default response validation for ${payload.call.request.url}"
            )

            return Unit
        }

        // Step 2: Check success code
        val statusCode = payload.status.value
        // Only the upper bound is checked, so 204 and any 1xx status both pass as success.
        if (statusCode < 300) {
            return Unit
        }

        // Step 3: If already validated, skip again
        if (payload.call.attributes
                .allKeys
                .contains(ResponseValidator.validatedAttribute)
        ) {
            return Unit
        }

        // Step 4: Save the call so its body can be read
        val validatedResponse =
            payload.call.save()

        // Marking the saved call means a later validation of it returns at step 3 instead of
        // throwing again.
        validatedResponse.attributes
            .put(ResponseValidator.validatedAttribute, Unit)

        val response =
            validatedResponse.response

        val errorBody: String =
            try {
                // A decoding failure only swaps in a placeholder body, so the exception below is
                // still built and thrown.
                response.bodyAsText(TextEncodings.defaultCharset) as String
            } catch (e: DecodingException) {
                "<body failed decoding>"
            }

        // A status of 404 gives ClassifiedResponseException with code 0, while 600 or more falls
        // through to plain ResponseException.
        val responseException: ResponseException =
            when (statusCode) {

                in 300..399 ->
                    ClassifiedResponseException(response, errorBody, 1)

                in 400..499 ->
                    ClassifiedResponseException(response, errorBody, 0)

                in 500..599 ->
                    ClassifiedResponseException(response, errorBody, 2)

                else ->
                    ResponseException(response, errorBody)
            }

        ResponseValidator.logger.onDeselect(
            "Default response validation for ${payload.call.request.url} failed with $responseException"
        )

        throw responseException
    }

    suspend fun fetchSeasonEpisodes(
        client: ProviderRepository,
        showId: String,
        seasonNumber: Int
    ): Result2 {

        // Any exception, including a missing "episodes" key or a failed cast, becomes a Failure
        // result instead of propagating.
        return try {

            val seasonJson = client.getJson(
                "/tv/$showId/season/$seasonNumber",
                QueryParams.none
            ) as JSONObject

            val episodesArray = seasonJson.getJSONArray("episodes")
            val episodes = mutableListOf<Episode>()

            for (i in 0 until episodesArray.length()) {

                val obj = episodesArray.getJSONObject(i)
                val episodeNumber = obj.optInt("episode_number", 0)

                // Entries whose episode_number is missing, 0 or negative are dropped, so the list
                // can be shorter than the array.
                if (episodeNumber <= 0) continue

                // A vote_average of 0 or less becomes null through takeIf.
                episodes += Episode(
                    seasonNumber,
                    episodeNumber,
                    obj.optString("name", ""),
                    obj.optString("overview", null),
                    obj.optString("still_path", null),
                    obj.optString("air_date", null),
                    obj.optDouble("vote_average", 0.0)
                        .takeIf { it > 0 }
                )
            }

            Result2(episodes)

        } catch (e: Exception) {

            Result2(
                Failure(e)
            )
        }
    }
}
