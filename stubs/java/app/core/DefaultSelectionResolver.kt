// Stand-in for Compose foundation's platform selection resolver (Compose foundation, not served): resolves on its
// dispatcher; with no text classifier here the requested range stands as it is.
package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultSelectionResolver(val dispatcher: CoroutineDispatcher = Dispatchers.Default) : SelectionResolver {
    fun resolve(text: String, range: SelectionRange): SelectionRange = range
}
