package app.core

import kotlinx.coroutines.CoroutineScope

// Holder of the action onStep (StepCoroutines.kt) runs for a single step.
interface StepHost {
    val stepAction: StepAction?

    fun interface StepAction {
        fun runIn(scope: CoroutineScope)
    }
}
