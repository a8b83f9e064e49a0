// Stand-ins for the pieces of androidx.compose.animation.core.SeekableTransitionState (Compose animation, not served)
// that its animateTo body (CoroutineTask case 13) reaches: the state (SeekableTransition), the transition it drives
// (TransitionCore), the running seek animation and its one-dimensional vectors, the vectorized spec, and the
// composition mutex (SuspendMutex, kotlinx.coroutines' Mutex under Java-style calls). Nothing in the app starts a
// seekable transition: the frame and animation waits end at once.
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx.coroutines' Mutex with the lowered calls: lock(continuation) and unlock(owner). */
class SuspendMutex {
    private val mutex = Mutex()

    fun lock(continuation: Any?): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** AnimationVector1D. */
class FloatVector1(@JvmField var value: Float) {
    fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
}

/** VectorizedAnimationSpec: the velocity of a spring-less linear run is the distance over the time left. */
interface VectorizedSpec {
    fun velocityAt(playTimeNanos: Long, start: FloatVector1, target: FloatVector1, initialVelocity: FloatVector1): Any
}

/** SeekableTransitionState.SeekingAnimationState. */
class SeekAnimation {
    @JvmField var animationSpec: VectorizedSpec? = null
    @JvmField var progressNanos = 0L
    @JvmField val startVector = FloatVector1(0f)
    @JvmField var initialVelocity: FloatVector1? = null
    @JvmField var durationNanos = 0L
    @JvmField var isComplete = false
    @JvmField var startFraction = 0f
    @JvmField var remainingNanos = 0L
}

/** Transition: the target and the play time it is at. */
open class TransitionCore {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }
}

/** SeekableTransitionState: current and target states, the seek fraction and the running animation. */
class SeekableTransition(initial: Any?) {
    @JvmField val currentStateValue = SnapshotState(initial)
    @JvmField val targetStateValue = SnapshotState(initial)
    @JvmField val fractionState = FloatState(0f)
    @JvmField val compositionMutex = SuspendMutex()
    @JvmField var composedTargetState: Any? = initial
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L

    fun setFraction(fraction: Float) = fractionState.setFloatValue(fraction)

    fun applyState(state: Any?) {
        targetStateValue.setValue(state)
    }

    fun doOneFrame(continuation: Any?): Any? {
        lastFrameTimeNanos = System.nanoTime()
        return Unit
    }

    companion object {
        @JvmField val zeroVelocity = FloatVector1(0f)
        @JvmField val unitTarget = FloatVector1(1f)

        @JvmStatic fun finishAnimations(state: SeekableTransition) {
            state.currentAnimation = null
        }

        @JvmStatic fun waitForComposition(state: SeekableTransition, continuation: Any?): Any? = Unit

        @JvmStatic fun runAnimations(state: SeekableTransition, continuation: Any?): Any? {
            state.currentAnimation?.isComplete = true
            state.setFraction(1f)
            return Unit
        }

        @JvmStatic fun waitForTarget(state: SeekableTransition, continuation: Any?): Any? = Unit
    }
}
