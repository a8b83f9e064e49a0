package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedResetJob(
    private val enabled: Boolean,
    private val player: ResourceCloser,
    private val scope: CoroutineScope,
    private val resetJob: SettableValue<Job?>,
    private val isPlaying: SettableValue<Boolean>,
    private val resetState: SettableValue<Boolean>,
) {
    /**
     * Any earlier reset is cancelled first so a stale hide cannot fire later.
     */
    suspend fun run(): Unit { resetJob.value?.cancel(null)
        // While playing, the reset state is cleared; disabled and idle leaves it unchanged.
        if (!enabled || isPlaying.value) {
            if (isPlaying.value) resetState.value = false
            return
        }
        resetState.value = true
        delay(100L)
        try {
            // Release failures are ignored so the hide job is still scheduled.
            ResourceCloser.release(player)
        } catch (_: Exception) {
        }
        resetJob.value = scope.launch {
            hideResetState(resetState)
        }
    }
}
