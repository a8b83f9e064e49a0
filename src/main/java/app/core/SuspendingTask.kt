/*
 * Runs one of several suspending jobs, picked by kind, against a target cast to the type that job
 * needs. The time value is read as a seek position, an offset or a delay, depending on the kind.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspending block shared by several owners; [kind] selects which one runs:
 * 0 seeks, 1 runs the startup sequence, 2 and 4 animate an offset,
 * 3 emits a timed event.
 */
class SuspendingTask(val target: Any, val time: Long, val kind: Int) {

    /**
     * Always builds the timed-event kind 3.
     */
    constructor(time: Long, emitter: TimedEmitter) : this(emitter, time, 3)

    /**
     * Startup kind 1; time is 0 because that path never reads it.
     */
    constructor(viewModel: StartupViewModel) : this(viewModel, 0L, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        // A target of the wrong type for the kind throws ClassCastException.
        when (kind) {
            0 -> {
                (target as PlayerControls).seeker.seekTo(time)
            }

            1 -> {
                val viewModel = target as StartupViewModel
                // Taken before loading starts, so the splash minimum covers the whole load.
                val startTime = System.currentTimeMillis()
                viewModel.beginLoading()
                // finishLoading waits until InitialLoadTask has finished on IO.
                withContext(Dispatchers.IO) {
                    InitialLoadTask(viewModel).invoke(this)
                }
                viewModel.finishLoading()
                delay(500L)
                // Launched in viewModelScope, so these jobs are not awaited here and end when the
                // view model is cleared.
                viewModel.viewModelScope.launch { BackgroundTask(viewModel, 9).invoke(this) }
                viewModel.viewModelScope.launch { StartupRefreshTask(viewModel, 9).invoke(this) }
                viewModel.viewModelScope.launch { StartupRefreshTask(viewModel, 10).invoke(this) }
                viewModel.viewModelScope.launch { StartupRefreshTask(viewModel, 11).invoke(this) }
                viewModel.viewModelScope.launch { StartupRefreshTask(viewModel, 12).invoke(this) }
                viewModel.contentReady.value = true
                val elapsed = System.currentTimeMillis() - startTime
                // Keep the splash visible for at least the configured number of seconds.
                val remaining = viewModel.splashMinSeconds.value.toInt() * 1000L - elapsed
                // For example, a setting of 2.7 truncates to 2 seconds; with 1300 ms elapsed, 700
                // ms remain.
                if (remaining > 0L) {
                    delay(remaining)
                }
                viewModel.splashVisible.value = false
            }

            2 -> {
                (target as OffsetAnimator).animateTo(OffsetValue(time), MotionSpecs.standard)
            }

            3 -> {
                // The two delays add up to time; below 8 the first delay returns at once, so the
                // wait is 8 ms.
                delay(time - 8L)
                delay(8L)
                val sink = (target as TimedEmitter).sink
                // With no sink, the event is dropped.
                if (sink != null) {
                    sink.send(TimeEvent(TimeStamp(time)))
                }
            }

            else -> {
                (target as OffsetAnimationHost).animator.animateTo(OffsetValue(time), MotionSpecs.standard)
            }
        }
    }
}
