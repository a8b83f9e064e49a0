// Alias of kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): see TaskScope.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
