package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Connect Account" (kind 0) and "Retry" after a failure (kind 1): asks Trakt for a new device code. */
class ConnectLambda(private val scope: CoroutineScope, private val host: TraktAuthHost, private val kind: Int) : ContentLambda(), Action {
    override fun invoke(): Any {
        scope.launch { host.container.requestDeviceCode() }
        return kotlin.Unit
    }
}
