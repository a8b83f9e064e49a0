/*
 * Implements a suspend function object that does one of four jobs, chosen by kind, and casts the
 * untyped owner, label and second arguments to the types that job needs. Kind 0 delays, emits a
 * press event and stores it on a node. Kind 1 queries the MDBList API and returns a Result. Kind 2
 * switches a boolean state off after an idle wait. Any other kind turns a pending press into a
 * release or a cancel event.
 */
package app.core

import kotlin.Result
import androidx.compose.runtime.MutableState
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MdbListFetcher(
    private val kind: Int,
    private val owner: Any?,
    private val label: Any?,
    private val second: Any?,
    private var flag: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Arguments of the wrong type for the chosen kind fail with a ClassCastException at the
        // cast.
        when (kind) {
            0 -> {
                val evt = label as PressEvent
                val value = second as PressableNode
                delay(TimingDefaults.DELAY_MS)
                AppConfigImpl.emitTo(owner as AppConfig, evt)
                // When flag is true the event is stored as releasedEntry, otherwise as
                // pressedEntry.
                if (flag) value.releasedEntry = evt else value.pressedEntry = evt
            }
            1 -> return fetchMdbList(owner as MediaRepository, label as String, second as String)
            2 -> {
                val timer = owner as MutableState<Boolean>
                // The 8-second wait starts only if the timer is on, flag is set and the label
                // state is false.
                if (timer.value && flag && !(label as MutableState<Boolean>).value) {
                    delay(8000L)
                    // Close only if nothing refreshed the timestamp while waiting.
                    val shouldClose = System.currentTimeMillis() - (second as MutableState<Number>).value.toLong() >= 8000L
                    // For example, with the timestamp at 1000 ms and now at 9500 ms, 8500 ≥ 8000
                    // and the timer closes; after a refresh to 5000 ms, 4500 < 8000 and it stays
                    // open.
                    if (shouldClose) {
                        timer.value = false
                    }
                }
            }
            else -> {
                val state = second as MutableState<PressEvent?>
                val pending = state.value
                if (pending != null) {
                    val event = if (flag) PressEntry.Release(pending) else PressCancelEvent(pending)
                    if (owner != null) {
                        AppConfigImpl.emitTo(owner as AppConfig, event)
                    }
                    // The state is cleared even when owner is null, so that event is dropped
                    // without being emitted.
                    state.value = null
                }
            }
        }
        // Every kind except 1 returns Unit.
        return Unit
    }

    private suspend fun fetchMdbList(
        repository: MediaRepository,
        id: String,
        mediaType: String
    ): Result<MediaResponse> {
        val apiKey = repository.appSettingsClient.apiKey()
        // A missing or blank key fails before any request is made.
        return if (apiKey == null || apiKey.isBlank()) {
            Result.failure(Exception("MDBList API key not configured"))
        } else {
            try {
                // For example, "tt0111161" goes out as i, while "550" with "tv" goes out as tm=550
                // and m=show.
                val isImdb = id.startsWith("tt", ignoreCase = true)
                val type = if (mediaType == "tv") "show" else mediaType

                val response = repository.client.get {
                    url(ApiHost.of("https://mdblist.com/api/"))
                    parameter("apikey", apiKey)
                    if (isImdb) {
                        parameter("i", id)
                    } else {
                        parameter("tm", id)
                        parameter("m", type)
                    }
                }
                if (response.status == HttpStatusCode.OK) {
                    val rawJson = response.body<String>()
                    // A 200 reply can still report failure in its body, so both spacings are
                    // matched as plain text.
                    if (rawJson.contains("\"response\":\"False\"") || rawJson.contains("\"response\": \"False\"")) {
                        Result.failure(Exception("Not found or invalid key"))
                    } else {
                        val data = repository.json.decodeFromString(MediaResponse.serializer(), rawJson)
                        Result.success(data)
                    }
                } else {
                    Result.failure(Exception("API error: ${response.status}"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
