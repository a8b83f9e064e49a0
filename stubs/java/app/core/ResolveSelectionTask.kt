// Stand-in for the resolver's resolve block (Compose foundation, not served): asks the resolver for the range.
package app.core

import kotlinx.coroutines.CoroutineScope

class ResolveSelectionTask(
    private val range: SelectionRange,
    private val resolver: DefaultSelectionResolver,
    private val text: String,
) : suspend (CoroutineScope) -> SelectionRange? {
    override suspend fun invoke(scope: CoroutineScope): SelectionRange? = resolver.resolve(text, range)
}
