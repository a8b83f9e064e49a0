// Stand-in for the loop of Compose foundation detectTapAndPress (not served) (uses TaskRunner.kt).
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gesture loop of TaskRunner.detectPress (Compose foundation's detectTapAndPress): each first down starts a
 * press, and its release is a tap; a consumed or out-of-bounds gesture cancels the press.
 */
class PressLoop(
    private val scope: GestureInputScope,
    private val onPress: suspend PressScope.(Position) -> Unit,
    private val onTap: (Position) -> Unit,
    private val pressScope: PressScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitEachGesture {
            coroutineScope.launch { pressScope.reset() }
            val down = TaskRunner.awaitFirstResult(this)
            down.consume()
            coroutineScope.launch { pressScope.onPress(Position(down.position)) }
            val up = TaskRunner.awaitRelease(this, PointerPass.Main)
            if (up == null) {
                coroutineScope.launch { pressScope.cancel() }
            } else {
                up.consume()
                coroutineScope.launch { pressScope.release() }
                onTap(Position(up.position))
            }
        }
    }
}
