package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What DeferredAction3 launches once the Trakt client id / secret are saved: asks Trakt for a device code through
 * the view model's TraktAuth (the auth state then shows the code), puts a failure's message in [errorState] and
 * ends the loading.
 */
class TraktConnectTask(
    private val viewModel: AuthViewModel,
    private val errorState: SettableValue,
    private val loadingState: SettableValue,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.traktAuth.requestDeviceCode().exceptionOrNull()?.let { errorState.setValue(it.message) }
        loadingState.setValue(false)
    }
}
