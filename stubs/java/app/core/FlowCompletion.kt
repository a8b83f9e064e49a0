// Stand-in for kotlinx-coroutines' internals of Flow.onCompletion (ThrowingCollector, invokeSafely, SafeCollector) as
// CatchingFlow names them, and the completion handler called as an operator on the app's ErrorHandler.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext

/** A collector that rethrows the upstream's failure on any emit (ThrowingCollector). */
class FlowException(@JvmField val e: Throwable) : Collector<Any?> {
    override suspend fun invoke(value: Any?) {
        throw e
    }
}

/** SafeCollector: emits to the downstream collector in the collecting context. */
class CollectorScope<T>(@JvmField val collector: Collector<T>, @JvmField val collectContext: CoroutineContext) : Collector<T> {
    override suspend fun invoke(value: T) {
        collector(value)
    }

    fun release() {}
}

/** The completion handler: a failure goes to handleException with the current context; normal completion (null) does nothing. */
suspend operator fun ErrorHandler.invoke(collector: Collector<*>, cause: Throwable?) {
    if (cause != null) handleException(currentCoroutineContext(), cause)
}

/** invokeSafely: runs the handler; an exception it throws carries the original cause as suppressed. */
suspend fun runHandler(collector: Collector<*>, handler: ErrorHandler, cause: Throwable?) {
    try {
        handler(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
