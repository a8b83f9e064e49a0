// Stand-in for androidx.compose.foundation.MutatorMutex.mutate (Compose foundation, not served) as R8 left the call:
// runs block holding mutex.
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun <R> runExclusive(mutex: Mutex, block: suspend () -> R): R = mutex.withLock { block() }
