// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI, not served), with
// awaitEachGesture from ForEachGesture.kt.
package app.core

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

interface GestureInputScope {
    /** The packed IntSize of the node. */
    val size: Long

    suspend fun <R> awaitEventScope(block: suspend EventScope.() -> R): R

    /** Runs block for each gesture, waiting until every pointer is up before the next one. */
    suspend fun awaitEachGesture(block: suspend EventScope.() -> Unit) {
        val context = currentCoroutineContext()
        awaitEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllUp()
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllUp() else throw e
                }
            }
        }
    }

    private suspend fun EventScope.awaitAllUp() {
        do {
            val event = awaitEvent(PointerPass.Final)
        } while (event.changes.any { it.pressed })
    }
}
