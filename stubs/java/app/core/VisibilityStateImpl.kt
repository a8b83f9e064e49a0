// Stand-in for com.airbnb.lottie.compose.LottieAnimatableImpl (Lottie, not served), the state that
// animateLottieCompositionAsState drives (VisibilityUpdater.kt): anchor is the composition, pending the clip spec,
// velocity the speed, fraction the progress. The composition stand-ins have no frames to play (see AnimationStates),
// so animateTo ends at once at the end its speed runs to.
package app.core

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
class VisibilityStateImpl : VisibilityState {
    val anchor: MutableState<Any?> = SnapshotState(null) as MutableState<Any?>
    val pending: MutableState<Any?> = SnapshotState(null) as MutableState<Any?>
    val velocity: MutableState<Float> = SnapshotState(1f) as MutableState<Float>
    val fraction: MutableState<Float> = SnapshotState(0f) as MutableState<Float>
    val iteration: MutableState<Int> = SnapshotState(1) as MutableState<Int>
    val mutex = Mutex()

    /** snapTo(composition, progress, iteration = 1, resetLastFrameNanos). */
    fun settle(composition: Any?, progress: Float, resetLastFrameNanos: Boolean) {
        anchor.value = composition
        fraction.value = progress
        iteration.value = 1
    }

    fun currentIndex(): Int = iteration.value

    /** animate(iteration, iterations, reverseOnRepeat, speed, clipSpec, initialProgress, continueFromPrevious, cancellationBehavior). */
    fun animateTo(index: Int, iterations: Int, reverseOnRepeat: Boolean, speed: Float, clipSpec: VisibilityAnchor?,
                  initialProgress: Float, continueFromPrevious: Boolean, mode: UpdateMode) {
        pending.value = clipSpec
        velocity.value = speed
        iteration.value = iterations
        val reversedLast = reverseOnRepeat && iterations % 2 == 0
        fraction.value = if ((speed < 0f) != reversedLast) 0f else 1f
    }
}
