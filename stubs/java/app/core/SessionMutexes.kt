// Stand-in for androidx.compose.ui.SessionMutex (Compose UI, not served) as R8 left its call: o(task) runs the
// task in a child scope (coroutineScope) and returns its result.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object SessionMutexes {
    suspend fun o(task: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { task(this) }
}
