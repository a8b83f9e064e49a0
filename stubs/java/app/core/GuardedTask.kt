// Stand-in for the resolver's guarded block (Compose foundation, not served): runs the task; a failure gives null.
package app.core

import kotlinx.coroutines.CoroutineScope

class GuardedTask(
    private val resolver: DefaultSelectionResolver,
    private val task: suspend (CoroutineScope) -> SelectionRange?,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? =
        try { task(scope) } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; null }
}
