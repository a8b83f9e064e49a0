/*
 * Talks to the Trakt HTTP API for the app: it keeps client credentials and OAuth tokens in a
 * private SharedPreferences file, runs the device-code sign-in, and sends sync, scrobble, history
 * and list requests. Sign-in runs in order: getDeviceCode, then pollDeviceToken repeated until it
 * returns a token, which saveTokens stores. Authenticated calls first pass through
 * ensureAuthenticated, which refreshes an expired access token when a refresh token is stored.
 * applyTraktHeaders then reads the key and bearer token from the same preferences. The request
 * methods wrap their work in runCatching, so network, status and decoding errors come back as a
 * failed Result.
 */
package app.core

import kotlin.Result
import android.content.Context
import android.content.SharedPreferences
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The Context is used only to open the preferences file and is not kept as a property.
 */
class TraktClient(context: Context) {
    // SharedPreferences helper
    val prefs: SharedPreferences = context.getSharedPreferences("trakt_credentials", Context.MODE_PRIVATE)

    /**
     * A single configuration is shared by the HttpClient's content negotiation and by the
     * hand-made encode/decode calls in the scrobble and history methods. ignoreUnknownKeys lets
     * responses carry fields the model classes lack, and coerceInputValues falls back to a
     * property's default when the input value can't be used.
     */
    val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }

    /**
     * Connect and socket timeouts are both 15 seconds, and a timeout throws inside the calling
     * runCatching. ContentNegotiation is what turns the Map bodies of the OAuth calls into JSON.
     */
    val httpClient = HttpClient {
            install(ContentNegotiation) { json(this@TraktClient.json) }
            install(Logging) { level = LogLevel.INFO }
            install(HttpTimeout) { connectTimeoutMillis = 15000; socketTimeoutMillis = 15000 }
        }

    // Stored client id
    fun getClientId(): String? = prefs.getString("client_id", null)

    // Check if credentials are set
    fun hasClientCredentials(): Boolean {
            val clientId = getClientId()
            val clientSecret = prefs.getString("client_secret", null)
            // A blank id or secret counts as missing here. getDeviceCode and the other OAuth calls
            // reject only null values.
            return !clientId.isNullOrBlank() && !clientSecret.isNullOrBlank()
        }

    // Access token present and not expired
    fun isAuthenticated(): Boolean {
            val token = prefs.getString("access_token", null)
            // A missing expiry reads as 0, so a stored token without expires_at never counts as
            // valid.
            val expiry = prefs.getLong("expires_at", 0)
            // The expiry check is strict: at the exact expiry millisecond the token already counts
            // as expired.
            return token != null && !token.isBlank() && System.currentTimeMillis() < expiry
        }

    // Save tokens
    fun saveTokens(access: String, refresh: String, expiresIn: Int) {
            // expiresIn is in seconds. The 1000L makes the product a Long, so 7,776,000 s gives
            // 7,776,000,000 ms, which is above Int's 2,147,483,647 limit.
            val expiryTime = System.currentTimeMillis() + (expiresIn * 1000L)
            // apply() updates the in-memory preferences at once, so isAuthenticated and
            // applyTraktHeaders see the new token right after this call, before the disk write
            // finishes.
            prefs.edit()
                .putString("access_token", access)
                .putString("refresh_token", refresh)
                .putLong("expires_at", expiryTime)
                .apply()
        }

    // Trakt's required headers; the bearer token only for authenticated requests
    fun HttpRequestBuilder.applyTraktHeaders(authenticated: Boolean) {
            // The JSON content type is set on every request, including GET and DELETE calls that
            // carry no body.
            contentType(ContentType.Application.Json)
            header("trakt-api-version", "2")
            // If no client id is stored, the key header is still sent, with an empty value.
            header("trakt-api-key", getClientId() ?: "")
            if (authenticated) {
                // The token is read without checking its expiry. Authenticated callers run
                // ensureAuthenticated first so that a stored token is current. If no token is
                // stored, the request goes out without an Authorization header.
                val token = prefs.getString("access_token", null)
                if (token != null) {
                    header("Authorization", "Bearer $token")
                }
            }
        }

    suspend fun getDeviceCode(): Result<TraktDeviceCode> = runCatching {
            // The message sent with this exception is the one the user sees when no client id is
            // set, and it points to the settings screen.
            val clientId = getClientId() ?: throw Exception("Client ID not set. Go to Settings > Trakt to configure.")

            // This is the first step of sign-in. It takes no token, so it sends unauthenticated
            // headers.
            val response = httpClient.post("${TraktApi.baseUrl()}/oauth/device/code") {
                applyTraktHeaders(false)
                setBody(mapOf("client_id" to clientId))
            }

            if (!response.status.isSuccess()) {
                response.bodyAsText()
                throw Exception("Failed to get device code: ${response.status.value}")
            }

            // The decoded device code is what the caller later passes to pollDeviceToken.
            response.body<TraktDeviceCode>()
        }

    /**
     * Each call makes a single poll; the caller repeats it. The dedicated exception types for
     * pending, expired and rate-limited let a polling loop tell "keep waiting" apart from "give
     * up".
     */
    suspend fun pollDeviceToken(deviceCode: String): Result<TraktTokenResponse> = runCatching {
            val clientId = getClientId() ?: throw Exception("Client ID not set")
            val clientSecret = prefs.getString("client_secret", null) ?: throw Exception("Client Secret not set")

            val response = httpClient.post("${TraktApi.baseUrl()}/oauth/device/token") {
                applyTraktHeaders(false)
                setBody(mapOf(
                    "code" to deviceCode,
                    "client_id" to clientId,
                    "client_secret" to clientSecret
                ))
            }

            // Each status is mapped to its own message. Only 200 produces a value, and every other
            // branch throws inside runCatching.
            when (response.status.value) {
                200 -> {
                    val token = response.body<TraktTokenResponse>()
                    // The tokens must be saved before getUserSettings runs, because it calls
                    // ensureAuthenticated and reads the bearer token from preferences.
                    saveTokens(token.accessToken, token.refreshToken, token.expiresIn)

                    // Fetch and save the username; failures here keep the token
                    try {
                        // getUserSettings returns a Result, so its failures skip onSuccess. The
                        // surrounding catch also covers anything else, so the token is still
                        // returned.
                        getUserSettings().onSuccess {
                            prefs.edit().putString("username", it.username).apply()
                        }
                    } catch (e: Exception) {
                    }

                    token
                }
                // The dedicated exception type lets a polling loop recognise this status as "not
                // yet authorized" and keep polling.
                400 -> throw TraktAuthorizationPendingException("Authorization pending - user hasn't authorized yet")
                404 -> throw Exception("Invalid device code")
                409 -> throw Exception("Code already used")
                410 -> throw TraktDeviceCodeExpiredException("Device code expired - please try again")
                418 -> throw Exception("User denied authorization")
                429 -> throw TraktRateLimitException("Rate limited - please wait a moment and try again")
                else -> throw Exception("Token poll failed: ${response.status.value} - ${response.bodyAsText()}")
            }
        }

    /**
     * Requires a stored client id, secret and refresh token, and fails before any request if one
     * of them is null.
     */
    suspend fun refreshToken(): Result<TraktTokenResponse> = runCatching {
            val clientId = getClientId() ?: throw Exception("Client ID not set")
            val clientSecret = prefs.getString("client_secret", null) ?: throw Exception("Client Secret not set")
            val rt = prefs.getString("refresh_token", null) ?: throw Exception("No refresh token")

            val response = httpClient.post("${TraktApi.baseUrl()}/oauth/token") {
                applyTraktHeaders(false)
                setBody(mapOf(
                    "refresh_token" to rt,
                    "client_id" to clientId,
                    "client_secret" to clientSecret,
                    "grant_type" to "refresh_token"
                ))
            }

            if (!response.status.isSuccess()) {
                throw Exception("Token refresh failed: ${response.status.value}")
            }

            val token = response.body<TraktTokenResponse>()
            // The response's refresh token replaces the stored one, together with the new access
            // token and expiry.
            saveTokens(token.accessToken, token.refreshToken, token.expiresIn)
            token
        }

    /**
     * Unlike the request methods, this throws instead of returning a Result. Callers call it
     * inside their own runCatching, where the exception becomes their failure.
     */
    suspend fun ensureAuthenticated() {
        if (!isAuthenticated()) {
                // Try to refresh if we have a refresh token
                if (prefs.getString("refresh_token", null) != null) {
                    // getOrThrow rethrows a failed refresh, so the calling request stops before it
                    // sends anything.
                    refreshToken().getOrThrow()
                } else {
                    // This path runs when the token has expired or is missing and no refresh token
                    // is stored.
                    throw Exception("Not authenticated. Please connect to Trakt in Settings.")
                }
            }
    }

    suspend fun revokeToken(): Result<Unit> = runCatching {
            // If the client id, secret or access token is missing, the call ends as a success and
            // nothing is sent or cleared.
            val clientId = getClientId() ?: return@runCatching
            val clientSecret = prefs.getString("client_secret", null) ?: return@runCatching
            val token = prefs.getString("access_token", null) ?: return@runCatching

            // The response status is not examined. Once the post returns, the stored tokens are
            // cleared; if the post throws, they stay.
            httpClient.post("${TraktApi.baseUrl()}/oauth/revoke") {
                applyTraktHeaders(false)
                setBody(mapOf(
                    "token" to token,
                    "client_id" to clientId,
                    "client_secret" to clientSecret
                ))
            }

            // Clear stored tokens
            prefs.edit()
                .remove("access_token")
                .remove("refresh_token")
                .remove("expires_at")
                .remove("username")
                .apply()
        }

    suspend fun getHistory(id: String, limit: Int): Result<List<RawHistoryItem>> = runCatching {
            ensureAuthenticated()
            // The literal "all" selects the whole history, and any other value is appended as one
            // more path segment.
            val url = if (id == "all") "${TraktApi.baseUrl()}/sync/history" else "${TraktApi.baseUrl()}/sync/history/$id"
            val response = httpClient.get(url) {
                    applyTraktHeaders(true)
                    // limit is sent as a query parameter.
                    parameter("limit", limit)
                }

            if (!response.status.isSuccess()) {
                throw Exception("Failed to get history: ${response.status.value}")
            }

            response.body()
        }

    suspend fun getListItems(listId: String, limit: Int): Result<List<RawListItem>> = runCatching {
            ensureAuthenticated()
            // listId is placed straight into the path under the signed-in user's lists.
            val response = httpClient.get("${TraktApi.baseUrl()}/users/me/lists/$listId/items") {
                    applyTraktHeaders(true)
                    parameter("limit", limit)
                }

            if (!response.status.isSuccess()) {
                throw Exception("Failed to get list items: ${response.status.value}")
            }

            response.body()
        }

    // Scrobble methods
    @JvmName("startScrobble")
    suspend fun startScrobble(
        movie: MediaInfo?,
        episode: EpisodeInfo?,
        show: ShowInfo?,
        progress: Float
    ): Result<TraktScrobbleResponse> = runCatching {
            ensureAuthenticated()
            // The arguments go in the order progress, movie, episode, show. Which of the three
            // media fields are null depends on the caller.
            val body = TraktScrobbleRequest(progress, movie, episode, show)
            // The body is encoded with this client's json and sent as TextContent, so
            // ContentNegotiation takes no part in it.
            val jsonBody = json.encodeToString(TraktScrobbleRequest.serializer(), body)
            val response = httpClient.post("${TraktApi.baseUrl()}/scrobble/start") {
                applyTraktHeaders(true)
                setBody(TextContent(jsonBody, ContentType.Application.Json))
            }
            handleScrobbleResponse(response, "start")
        }

    @JvmName("pauseScrobble")
    suspend fun pauseScrobble(
        movie: MediaInfo?,
        episode: EpisodeInfo?,
        show: ShowInfo?,
        progress: Float
    ): Result<TraktScrobbleResponse> = runCatching {
            ensureAuthenticated()
            // Same as startScrobble except for the endpoint and the action label.
            val body = TraktScrobbleRequest(progress, movie, episode, show)
            val jsonBody = json.encodeToString(TraktScrobbleRequest.serializer(), body)
            val response = httpClient.post("${TraktApi.baseUrl()}/scrobble/pause") {
                applyTraktHeaders(true)
                setBody(TextContent(jsonBody, ContentType.Application.Json))
            }
            handleScrobbleResponse(response, "pause")
        }

    @JvmName("stopScrobble")
    suspend fun stopScrobble(
        movie: MediaInfo?,
        episode: EpisodeInfo?,
        show: ShowInfo?,
        progress: Float
    ): Result<TraktScrobbleResponse> = runCatching {
            ensureAuthenticated()
            // Same as startScrobble except for the endpoint and the action label.
            val body = TraktScrobbleRequest(progress, movie, episode, show)
            val jsonBody = json.encodeToString(TraktScrobbleRequest.serializer(), body)
            val response = httpClient.post("${TraktApi.baseUrl()}/scrobble/stop") {
                applyTraktHeaders(true)
                setBody(TextContent(jsonBody, ContentType.Application.Json))
            }
            handleScrobbleResponse(response, "stop")
        }

    // Reads the scrobble response body and fails on a non-success status
    suspend fun handleScrobbleResponse(response: HttpResponse, action: String): TraktScrobbleResponse {
            // The body is read once as text. That one string is used both in the failure message
            // and for decoding.
            val responseBody = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw Exception("Scrobble $action failed: ${response.status.value} - $responseBody")
            }
            return json.decodeFromString(TraktScrobbleResponse.serializer(), responseBody)
        }

    // Sync methods
    @JvmName("getWatchlist")
    suspend fun getWatchlist(type: String?): Result<List<RawWatchlistItem>> = runCatching {
            ensureAuthenticated()
            // When type is null, the whole watchlist is requested. Otherwise type becomes the last
            // path segment.
            val url = if (type != null) "${TraktApi.baseUrl()}/sync/watchlist/$type" else "${TraktApi.baseUrl()}/sync/watchlist"
            val response = httpClient.get(url) {
                applyTraktHeaders(true)
            }
            if (!response.status.isSuccess()) throw Exception("Failed to get watchlist: ${response.status.value}")
            response.body()
        }

    suspend fun getUserLists(): Result<List<RawList>> = runCatching {
            ensureAuthenticated()
            val response = httpClient.get("${TraktApi.baseUrl()}/users/me/lists") {
                applyTraktHeaders(true)
            }
            // The list objects themselves are returned here. getListItems fetches the entries of
            // one list.
            if (!response.status.isSuccess()) throw Exception("Failed to get user lists: ${response.status.value}")
            response.body()
        }

    // Playback progress
    suspend fun getPlaybackItems(): Result<List<TraktPlaybackItem>> = runCatching {
            ensureAuthenticated()
            // Returns the stored playback entries. Their ids are what deletePlayback takes.
            val response = httpClient.get("${TraktApi.baseUrl()}/sync/playback") {
                applyTraktHeaders(true)
            }
            if (!response.status.isSuccess()) throw Exception("Failed to get playback: ${response.status.value}")
            response.body()
        }

    suspend fun deletePlayback(playbackId: Long): Result<Unit> = runCatching {
            ensureAuthenticated()
            // The entry with playbackId is removed on the server, and no body is decoded.
            val response = httpClient.delete("${TraktApi.baseUrl()}/sync/playback/$playbackId") {
                applyTraktHeaders(true)
            }
            // A 204 No Content response counts as success
            if (response.status.value != 204 && !response.status.isSuccess()) {
                throw Exception("Failed to delete playback: ${response.status.value}")
            }
        }

    suspend fun getWatchedMovies(): Result<List<TraktWatchedItem>> = runCatching {
            ensureAuthenticated()
            // Movies and shows decode to the same TraktWatchedItem type.
            val response = httpClient.get("${TraktApi.baseUrl()}/sync/watched/movies") {
                    applyTraktHeaders(true)
                }
            if (!response.status.isSuccess()) throw Exception("Failed to get watched movies: ${response.status.value}")
            response.body()
        }

    suspend fun getWatchedShows(): Result<List<TraktWatchedItem>> = runCatching {
            ensureAuthenticated()
            val response = httpClient.get("${TraktApi.baseUrl()}/sync/watched/shows") {
                    applyTraktHeaders(true)
                }
            // Same request and decoding as getWatchedMovies, with the shows path.
            if (!response.status.isSuccess()) throw Exception("Failed to get watched shows: ${response.status.value}")
            response.body()
        }

    // History methods
    @JvmName("addToHistory")
    suspend fun addToHistory(tmdbId: Int?, imdbId: String?, season: Int, episode: Int): Result<TraktSyncResponse> = runCatching {
            ensureAuthenticated()
            // Request body built by hand
            val idJson = if (tmdbId != null) "{\"tmdb\":$tmdbId}"
                         else if (!imdbId.isNullOrBlank()) "{\"imdb\":\"$imdbId\"}"
                         else throw Exception("No valid ID for history")

            // tmdbId 1399, season 2, episode 5 gives
            // {"shows":[{"ids":{"tmdb":1399},"seasons":[{"number":2,"episodes":[{"number":5}]}]}]},
            // so one episode is added per call.
            val bodyString = "{\"shows\":[{\"ids\":$idJson,\"seasons\":[{\"number\":$season,\"episodes\":[{\"number\":$episode}]}]}]}"

            val response = httpClient.post("${TraktApi.baseUrl()}/sync/history") {
                applyTraktHeaders(true)
                setBody(TextContent(bodyString, ContentType.Application.Json))
            }
            val respBody = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw Exception("Failed to add to history: ${response.status.value} - $respBody")
            }
            json.decodeFromString(TraktSyncResponse.serializer(), respBody)
        }

    suspend fun addMoviesToHistory(movies: List<String>?, tmdbIds: List<Int> = emptyList()): Result<TraktSyncResponse> = runCatching {
            ensureAuthenticated()

            // ["tt01","tt02"] gives {"ids":{"imdb":"tt01"}},{"ids":{"imdb":"tt02"}}, and each of tmdbIds
            // {"ids":{"tmdb":N}} after them. Two empty lists give "", and the body becomes {"movies":[]}.
            val moviesJsonArray = movies?.map { "{\"ids\":{\"imdb\":\"$it\"}}" }?.plus(tmdbIds.map { "{\"ids\":{\"tmdb\":$it}}" })?.joinToString(",")

            val jsonBody = buildString {
                append("{")
                // Because the chain starts with movies?.map, a null movies list also drops every
                // tmdbId. movies null with tmdbIds [603] sends just "{}".
                if (moviesJsonArray != null) {
                    append("\"movies\":[$moviesJsonArray]")
                }
                append("}")
            }

            val response = httpClient.post("${TraktApi.baseUrl()}/sync/history") {
                applyTraktHeaders(true)
                setBody(TextContent(jsonBody, ContentType.Application.Json))
            }
            val responseBody = response.bodyAsText()
            if (!response.status.isSuccess()) {
                throw Exception("Failed to add to history: ${response.status.value} - $responseBody")
            }
            // The same status rule and decoding as addToHistory apply here.
            json.decodeFromString(TraktSyncResponse.serializer(), responseBody)
        }

    /**
     * pollDeviceToken calls this right after saving tokens so it can store the username.
     */
    suspend fun getUserSettings(): Result<TraktUserSettings> = runCatching {
        ensureAuthenticated()
        val response = httpClient.get("${TraktApi.baseUrl()}/users/settings") {
                applyTraktHeaders(true)
            }
        if (!response.status.isSuccess()) throw Exception("Failed to get user settings: ${response.status.value}")
        // The settings are wrapped in a "settings" object in the response, and only that inner
        // object is returned.
        response.body<TraktSettingsResponse>().settings
    }
}
