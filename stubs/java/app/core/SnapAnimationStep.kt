// Stand-in for the snap fling's per-frame animation blocks (Compose foundation's snapping, an R8-merged lambda group,
// not served). consumed holds how far the animation has scrolled so far. Kind 0 (animateDecay toward target): a value
// reaching the target is clipped to it, scrolled and the animation cancelled. Kind 1 (animateTo, target the offset
// that cancels it): the value clipped to the target is scrolled, and the animation cancelled if it was clipped.
package app.core

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SnapAnimationStep(
    val target: Float,
    val consumed: Ref.FloatRef,
    val scrollScope: ScrollScope,
    val listener: RemainingOffsetListener,
    val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (kind == 0) {
            if (abs(scope.value) >= abs(target)) {
                val finalValue = coerceToTarget(scope.value, target)
                FloatAnimations.applyStep(scope, scrollScope, listener, finalValue - consumed.element)
                scope.cancelAnimation()
                consumed.element = finalValue
            } else {
                FloatAnimations.applyStep(scope, scrollScope, listener, scope.value - consumed.element)
                consumed.element = scope.value
            }
        } else {
            val realValue = coerceToTarget(scope.value, target)
            val delta = realValue - consumed.element
            FloatAnimations.applyStep(scope, scrollScope, listener, delta)
            if (realValue != scope.value) {
                scope.cancelAnimation()
            }
            consumed.element += delta
        }
    }

    private fun coerceToTarget(value: Float, target: Float): Float =
        if (target == 0f) 0f else if (target > 0f) value.coerceAtMost(target) else value.coerceAtLeast(target)
}
