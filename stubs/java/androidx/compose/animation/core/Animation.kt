// Stand-in for androidx.compose.animation.core (compose-animation, not served): the pieces the snapping code uses.
// AnimationState holds a value and its velocity; animateTo / animateDecay run their block once with the end value
// (the stand-in's animations jump to their end, as p9 does): animateTo ends at the target, animateDecay at the
// decay spec's target for the current value and velocity. The state then holds the end value with velocity 0.
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

/** A decay for Float values: where a fling starting at initialValue with initialVelocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

class AnimationState<T, V : AnimationVector>(var value: T, var velocity: T, var isRunning: Boolean = false)

class AnimationScope<T, V : AnimationVector>(var value: T, var velocity: T) {
    var isRunning: Boolean = true

    fun cancelAnimation() {
        isRunning = false
    }
}

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value, velocity: Float = this.velocity) =
    AnimationState<Float, AnimationVector1D>(value, velocity)

suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    runToEnd(targetValue, block)
}

suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    runToEnd(animationSpec.getTargetValue(value, velocity), block)
}

private fun AnimationState<Float, AnimationVector1D>.runToEnd(end: Float, block: AnimationScope<Float, AnimationVector1D>.() -> Unit) {
    val scope = AnimationScope<Float, AnimationVector1D>(end, 0f)
    isRunning = true
    scope.block()
    value = end
    velocity = 0f
    isRunning = false
}

/** withInfiniteAnimationFrameNanos: withFrameNanos of the context's frame clock (no infinite-animation policy here). */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    val clock = app.core.Compat.frameClock(kotlin.coroutines.coroutineContext)
    return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        clock.withFrameNanos(onFrame, continuation)
    } as R
}
