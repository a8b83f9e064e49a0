// Stand-in for Compose foundation's NoPressGesture (TapGestureDetector.kt, not served): a press handler that does
// nothing. The two ints are R8's lambda arity and kind.
package app.core

class IdlePress(private val arity: Int, private val kind: Int) : suspend (PressScope, Position) -> Unit {
    override suspend fun invoke(scope: PressScope, position: Position) {
    }
}
