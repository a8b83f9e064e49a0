// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (Compose foundation, not served): a press
// is locked by reset and unlocked when released or cancelled.
package app.core

import kotlinx.coroutines.sync.Mutex

class PressScope(val scope: GestureInputScope) {
    private val mutex = Mutex(locked = false)
    var isReleased = false
        private set
    var isCanceled = false
        private set

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }
}
