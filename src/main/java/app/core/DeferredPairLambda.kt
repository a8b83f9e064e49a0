package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Splits a response's content into two channels: one copy goes on down the chain,
 * the other is handed to the listener in a separate coroutine.
 */
class DeferredPairLambda(
    private val listener: ResponseListener,
    private val client: ApiClient
) {

    suspend operator fun invoke(
        chain: ResponseChain,
        response: ApiResponse
    ) {

        val content = response.content()

        val first = ByteBufferChannel(true)
        val second = ByteBufferChannel(true)

        val job = response.launch(
            block = CoroutineTask(content, first, second, null, 1) as suspend CoroutineScope.() -> Unit
        )
        // The handler receives both channels and runs whether the copying job completes normally
        // or fails.
        job.invokeOnCompletion(ChannelCompletionHandler(first, 11, second))

        // The second channel backs the response passed down the chain; the first backs the copy
        // given to the listener.
        val forwardedResponse = CallWrapper.wrap(response.call, second).response
        val sideResponse = CallWrapper.wrap(response.call, first).response

        // A present element cannot be cast to the expected context type
        if (coroutineContext.get(ContextKeys.observerContext) != null) {
            throw ClassCastException()
        }

        client.launch(
            EmptyCoroutineContext,
            block = ObserverTask(sideResponse, listener, null, 28) as suspend CoroutineScope.() -> Unit
        )

        chain.proceed(forwardedResponse)
    }
}
