// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): see TaskScope.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface CompositionScope extends CoroutineScope {
}
