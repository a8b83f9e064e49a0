@file:JvmName("ResetStateHider")

package app.core

import kotlinx.coroutines.delay

// The hide job DelayedResetJob schedules: the reset state is cleared once the controls' timeout has passed.
suspend fun hideResetState(resetState: SettableValue) {
    delay(3_000L)
    resetState.value = false
}
