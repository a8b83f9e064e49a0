package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The device-code poll TraktAuth.pollDeviceCode launches: asks Trakt for the token every [TraktDeviceCode.interval]
 * seconds until the user approves, the code expires or Trakt refuses, and sets the auth state accordingly.
 */
class PollScope(
    private val code: TraktDeviceCode,
    private val auth: TraktAuth,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = auth.client as TraktClient
        val state = auth._authState as MutableFlowState
        var interval = code.interval * 1000L
        val deadline = System.currentTimeMillis() + code.expiresIn * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(interval)
            val error = client.pollDeviceToken(code.deviceCode).exceptionOrNull()
            when (error) {
                null -> {
                    auth.deviceCode = null
                    state.updateState(null, ConnectedState.INSTANCE)
                    return
                }
                // Not approved yet: ask again. Rate limited: ask again a second later each time.
                is TraktAuthorizationPendingException -> {}
                is TraktRateLimitException -> interval += 1000L
                else -> {
                    state.updateState(null, ErrorState(error.message ?: "Authorization failed"))
                    return
                }
            }
        }
        state.updateState(null, ErrorState("Device code expired - please try again"))
    }
}
