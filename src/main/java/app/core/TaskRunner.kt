/*
 * Pointer-gesture helpers that suspend on an event scope and inspect the change list of each
 * incoming event. Each await helper loops on awaitEvent until a condition holds: no pointer
 * pressed, all pointers down, all released, or a long-press timeout. detectPress and detectTaps
 * run their loop objects inside a child coroutineScope, so they return only when that loop
 * finishes.
 */
package app.core

import app.core.PointerChange as Callback
import app.core.PointerPass as EventPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as ResetHandle
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object TaskRunner {

    /** Press handler used when none is given. */
    @JvmField
    val noOpPress: suspend PressScope.(Position) -> Unit = IdlePress(3, 3)

    /** Consumes every change until no pointer is pressed any more. */
    suspend fun drainQueue(scope: EventScope) {
        // The do-while always consumes at least one event, even if nothing is pressed on entry.
        do {
            val event = scope.awaitEvent(EventPass.Main)
            for (cb in event.changes) { cb.consume() }
        } while (event.changes.any { it.pressed })
    }

    suspend fun awaitFirstResult(
        scope: EventScope,
        requireUnconsumed: Boolean = true,
        pass: EventPass = EventPass.Main,
    ): Callback {
        var event: InputEvent
        do {
            // Events that fail the down check are skipped without being consumed.
            event = scope.awaitEvent(pass)
        } while (!allDown(event, requireUnconsumed))
        return event.changes[0]
    }

    suspend fun detectPress(
        scope: GestureInputScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onTap: (Position) -> Unit,
    ) {
        val pressScope = PressScope(scope)
        // The press scope is created once, outside the loop, and shared with it.
        coroutineScope(PressLoop(scope, onPress, onTap, pressScope))
    }

    suspend fun detectTaps(
        scope: GestureInputScope,
        onPress: suspend PressScope.(Position) -> Unit = noOpPress,
        onTap: (Position) -> Unit,
    ) {
        coroutineScope(TapLoop(scope, onPress, null, null, onTap, 9, false))
    }

    fun allDown(event: InputEvent, requireUnconsumed: Boolean): Boolean {
        for (item in event.changes) {
            // With requireUnconsumed, a change counts as down only if it is also unconsumed. An
            // event with no changes passes, because no item fails the check.
            val notDown = if (requireUnconsumed) !ChangeCheck.isUnconsumedDown(item) else !ChangeCheck.isDown(item)
            if (notDown) return false
        }
        return true
    }

    /** Starts [block] undispatched once [previous] has been dealt with. */
    fun launchAfter(
        scope: CoroutineScope,
        previous: ResetHandle,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = AwaitThenRun(previous, block))

    suspend fun awaitLongPress(scope: EventScope, pass: EventPass): Any {
        // The result starts as LongPressCanceled, and LongPressWatch may overwrite it before the
        // time limit.
        val outcome = Ref.ObjectRef<Any>()
        outcome.element = LongPressCanceled
        try {
            scope.withTimeLimit(scope.settings().longPressTimeout(), LongPressWatch(pass, outcome))
        } catch (e: EventTimeoutException) {
            return LongPressSuccess
        }
        return outcome.element
    }

    /** Returns the first change once all pointers are up, or null when the gesture is consumed or leaves the bounds. */
    suspend fun awaitRelease(scope: EventScope, pass: EventPass): Callback? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { ChangeCheck.isReleased(it) }) {
                return event.changes[0]
            }
            // Any consumed change, or any change outside the host size extended by the touch
            // padding, cancels the gesture on this pass.
            if (event.changes.any {
                    it.isConsumed() || ChangeCheck.isOutside(it, scope.host.size, scope.touchPadding())
                }
            ) {
                return null
            }
            // Waits for an event on the Final pass and cancels if a change there is consumed.
            // Otherwise the loop awaits the next event on the requested pass.
            val finalEvent = scope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                return null
            }
        }
    }
}
