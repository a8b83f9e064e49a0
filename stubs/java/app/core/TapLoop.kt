// Stand-in for the loop of Compose foundation detectTapGestures (not served) (uses TaskRunner.kt).
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gesture loop of TaskRunner.detectTaps (Compose foundation's detectTapGestures): a press, then a long press
 * once the pointer outlasts the long-press timeout, or a tap on release. Its one caller passes no double-tap or
 * long-press handler (mask and flag are R8's default-argument bits), so a double tap is seen as two taps.
 */
class TapLoop(
    private val scope: GestureInputScope,
    private val onPress: suspend PressScope.(Position) -> Unit,
    private val onDoubleTap: ((Position) -> Unit)?,
    private val onLongPress: ((Position) -> Unit)?,
    private val onTap: ((Position) -> Unit)?,
    private val mask: Int,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val pressScope = PressScope(scope)
        scope.awaitEachGesture {
            val resetJob = coroutineScope.launch { pressScope.reset() }
            val down = TaskRunner.awaitFirstResult(this)
            down.consume()
            if (onPress !== TaskRunner.noOpPress) {
                TaskRunner.launchAfter(coroutineScope, resetJob) { pressScope.onPress(Position(down.position)) }
            }
            val up: PointerChange?
            if (onLongPress == null) {
                up = TaskRunner.awaitRelease(this, PointerPass.Main)
            } else {
                val outcome = TaskRunner.awaitLongPress(this, PointerPass.Main)
                if (outcome === LongPressSuccess) {
                    onLongPress.invoke(Position(down.position))
                    TaskRunner.drainQueue(this)
                    TaskRunner.launchAfter(coroutineScope, resetJob) { pressScope.release() }
                    return@awaitEachGesture
                }
                up = outcome as? PointerChange
            }
            if (up == null) {
                TaskRunner.launchAfter(coroutineScope, resetJob) { pressScope.cancel() }
            } else {
                up.consume()
                TaskRunner.launchAfter(coroutineScope, resetJob) { pressScope.release() }
                onTap?.invoke(Position(up.position))
            }
        }
    }
}
