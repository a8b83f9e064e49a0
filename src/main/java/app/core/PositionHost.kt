package app.core

// Holder of a list position that moveToPosition (StepCoroutines.kt) moves.
interface PositionHost {
    val positionState: PositionState

    interface PositionState {
        suspend fun moveTo(index: Int)
    }
}
