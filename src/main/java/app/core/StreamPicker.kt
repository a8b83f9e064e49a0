package app.core

import app.core.ChangeCheck.isReleased as isReady
import app.core.EventScope as ScopeHolder
import app.core.PointerChangeRef as FloatStateRef
import app.core.PointerPass as EventPass

// Follows the pressed pointer until every pointer is released, the gesture is
// consumed or leaves the area, or an event with status 2 arrives (which also sets r).
suspend fun StreamPicker(
    og: ScopeHolder,
    r: BooleanRef,
    s: FloatStateRef,
    t: FloatStateRef,
) {
    var done = false
    while (!done) {
        val sessionBuffer = og.awaitEvent(EventPass.Main)
        val sessionSources = sessionBuffer.items

        if (sessionSources.all { isReady(it) } ||
            sessionSources.any { it.isConsumed() || SameItems.check(it, og.node.key, og.getTarget()) }
        ) {
            done = true
        }

        // Checked even when the loop is already ending, so status 2 always sets r.
        if (sessionBuffer.status == 2) {
            r.value = true
            done = true
        }

        // A consumption seen on the final pass also ends the loop
        val finalBuffer = og.awaitEvent(EventPass.Final)
        if (finalBuffer.items.any { it.isConsumed() }) {
            done = true
        }

        // When the tracked pointer is released, switch to another pressed one if any is left
        if (isPointerReleased(sessionBuffer, s.value.id)) {
            val first = sessionBuffer.items.firstOrNull { it.selected }
            if (first == null) {
                done = true
                // Skips the else branch; done is already true, so the loop exits.
                continue
            }
            s.value = first
            t.value = first
        } else {
            // Becomes null when the tracked pointer is absent from this event.
            t.value = sessionBuffer.items.firstOrNull { it.id == s.value.id }
        }
    }
}
