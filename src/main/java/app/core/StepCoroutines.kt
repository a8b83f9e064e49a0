package app.core

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

// Moves the host's position state to the given index.
internal suspend fun PositionHost.moveToPosition(index: Int) {
    positionState.moveTo(index)
}

// Only single steps in either direction trigger the step action.
internal suspend fun StepHost.onStep(step: Int) {
    // Steps of 0 or magnitude 2 or more are ignored.
    if (abs(step) == 1) {
        val action = stepAction ?: return
        // coroutineScope returns only after everything the action launches completes.
        coroutineScope { action.runIn(this) }
    }
}
