/*
 * Records the current time in timestamp, waits, then calls ew1.a on target and ignores any
 * exception, but only when enabled. Mode 0 clears state first and sets it after its 500 ms wait.
 * Other modes skip the call when state is already true, set state before a 200 ms wait, and clear
 * it when disabled.
 */
package app.core

import kotlinx.coroutines.delay

suspend fun ThrottledFlagJob(mode: Int, enabled: Boolean, target: ew1, state: qt3, timestamp: qt3) {
    if (mode == 0) {
        var flag = enabled
        var old = state
        var lt = timestamp
        old.setValue(false)
        if (flag) {
            lt.setValue(java.lang.System.currentTimeMillis())
            delay(500L)
            old.setValue(true)
            try { ew1.a(target) } catch (e: Exception) {}
        }
    } else {
        if (enabled) {
            val flag = state.getValue() as Boolean
            if (!flag) {
                state.setValue(true)
                timestamp.setValue(java.lang.System.currentTimeMillis())
                delay(200L)
                try { ew1.a(target) } catch (e: Exception) {}
            }
        } else {
            state.setValue(false)
        }
    }
}
