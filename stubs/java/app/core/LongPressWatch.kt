// Stand-in for the withTimeout block of Compose foundation's waitForLongPress (TapGestureDetector.kt, not served):
// sets outcome to the released change when every pointer goes up, or to LongPressCanceled when a change is
// consumed or leaves the bounds.
package app.core

import kotlin.jvm.internal.Ref

class LongPressWatch(private val pass: PointerPass, private val outcome: Ref.ObjectRef<Any>) : suspend (EventScope) -> Unit {
    override suspend fun invoke(scope: EventScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { ChangeCheck.isReleased(it) }) {
                outcome.element = event.changes[0]
                finished = true
            }
            if (event.changes.any { it.isConsumed() || ChangeCheck.isOutside(it, scope.host.size, scope.touchPadding()) }) {
                outcome.element = LongPressCanceled
                finished = true
            }
            if (scope.awaitEvent(PointerPass.Final).changes.any { it.isConsumed() }) {
                outcome.element = LongPressCanceled
                finished = true
            }
        }
    }
}
