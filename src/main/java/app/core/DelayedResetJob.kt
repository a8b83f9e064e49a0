/*
 * Shows a reset state, waits briefly, closes the player resource, then launches a job that hides
 * the state again; that job is stored so the next run cancels it first.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedResetJob(
    private val enabled: Boolean,
    private val player: ResourceCloser,
    private val scope: CoroutineScope,
    private val resetJob: SettableValue,
    private val isPlaying: SettableValue,
    private val resetState: SettableValue,
) {
    suspend fun run(): Unit { (resetJob.value as Job?)?.cancel(null)
        // While playing, nothing is closed and the reset state is cleared instead.
        if (!enabled || isPlaying.value == true) {
            if (isPlaying.value == true) resetState.value = false
            return
        }
        resetState.value = true
        delay(100L)
        try {
            ResourceCloser.close(player)
        } catch (_: Exception) {
        }
        resetJob.value = scope.launch {
            hideResetState(resetState)
        }
    }
}
