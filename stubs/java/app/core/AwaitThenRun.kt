// Stand-in for the block of Compose foundation's launchAwaitingReset (TapGestureDetector.kt, not served): waits for
// the reset job, then runs block.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class AwaitThenRun(private val previous: Job, private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (previous.isActive) previous.join()
        block(scope)
    }
}
