/*
 * After a 600 ms delay, sets the shared flag to true and only then notifies the listener.
 */
package app.core

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class FlagDelayTask(private val listener: Action, private val flag: SettableValue, private val mode: Int) {
    suspend fun run() {
        delay(600.milliseconds)
        flag.value = true
        listener.invoke()
    }
}
