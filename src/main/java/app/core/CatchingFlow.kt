package app.core

import kotlin.coroutines.coroutineContext

/**
 * Runs the handler once the upstream finishes: with the exception when it failed
 * (which is then rethrown), with null when it completed normally.
 */
class CatchingFlow<D: Any>(
    private val upstream: SourceFlow<D>,
    private val handler: ErrorHandler
): Flow<D> {
    /**
     * Failures reach the handler wrapped in FlowException, but the original exception is rethrown
     * so callers see the upstream error itself.
     */
    override suspend operator fun <V: D> invoke(collector: Collector<V>) {
        try {
            upstream(collector)
        } catch (ex: Throwable) {
            runHandler(FlowException(ex), handler, ex)
            throw ex
        }
        // This only runs after normal completion, and the scope is released even if the handler
        // throws.
        val scope = CollectorScope(collector, coroutineContext)
        try {
            handler(scope, null)
        } finally {
            scope.release()
        }
    }
}
