// Alias of kotlinx.coroutines.DisposableHandle (kotlinx-coroutines): dispose() releases what it holds.
package app.core;

import kotlinx.coroutines.DisposableHandle;

public interface Disposer extends DisposableHandle {
}
