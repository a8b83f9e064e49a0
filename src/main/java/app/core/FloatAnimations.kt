/*
 * Runs snap animations on a scroll: startSwipe runs a decay and ComponentActivity runs a
 * target-based animation on a shared AnimationState. Each hands a SnapAnimationStep the scroll
 * scope, the listener and a float accumulator, then returns a SnapResult of the offset minus what
 * the accumulator holds, plus the state. applyStep scrolls by one delta, reports the consumed
 * amount and cancels the animation when scrolling was cancelled or fell short. The other helpers
 * pick between two offsets, clamp a final velocity against the starting one and remember a
 * SnapFling for composition.
 */
package app.core

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object FloatAnimations {

    const val ANIMATION_SPEED = 400f

    suspend fun startSwipe(
        scrollScope: ScrollScope,
        f: Float,
        t: AnimationState<Float, AnimationVector1D>,
        decaySpec: DecayAnimationSpec<Float>,
        listener: RemainingOffsetListener,
    ): SnapResult {
        // Handed to the step object and read only after the animation returns, to work out how
        // much of f is still left.
        val consumed = Ref.FloatRef()
        t.animateDecay(
            decaySpec,
            t.velocity != 0f,
            SnapAnimationStep(f, consumed, scrollScope, listener, 0),
        )
        // For example, f = 120 and 80 accumulated gives a remaining offset of 40.
        return SnapResult(f - consumed.element, t)
    }

    suspend fun ComponentActivity(
        scrollScope: ScrollScope,
        f: Float,
        f0: Float,
        t: AnimationState<Float, AnimationVector1D>,
        animationSpec: AnimationSpec<Float>,
        listener: RemainingOffsetListener,
    ): SnapResult {
        val consumed = Ref.FloatRef()
        // Captured before animateTo, because the animation overwrites t.velocity.
        val initialVelocity = t.velocity
        t.animateTo(
            f,
            animationSpec,
            t.velocity != 0f,
            SnapAnimationStep(f0, consumed, scrollScope, listener, 1),
        )
        val velocity = RelatedRelativeEvent(t.velocity, initialVelocity)
        // The remaining offset is measured from the target f, while the step was built with f0;
        // the returned state is a copy carrying the clamped velocity.
        return SnapResult(f - consumed.element, t.copy(velocity = velocity))
    }

    fun applyStep(
        animationScope: AnimationScope<Float, AnimationVector1D>,
        scrollScope: ScrollScope,
        listener: RemainingOffsetListener,
        arc: Float,
    ) {
        // scrollBy returns the amount actually consumed; a cancelled scroll counts as 0 and also
        // ends the animation.
        val value = try {
            scrollScope.scrollBy(arc)
        } catch (_: CancellationException) {
            animationScope.cancelAnimation()
            0f
        }
        // The listener is told even when the value is 0 after a cancellation.
        listener.onUpdate(value)
        // Stop when the scroll could not consume the requested delta.
        if (abs(arc - value) > 0.5f) {
            // For example, arc 10 with 9.2 consumed differs by 0.8 and stops the animation, while
            // 9.6 consumed lets it continue.
            animationScope.cancelAnimation()
        }
    }

    /** Picks between two offsets by [mode]: 0 the smaller in magnitude, 1 [p], 2 [f]; infinite results become 0. */
    fun getKeywordsAndExternalMeta(
        f: Float,
        p: Float,
        mode: Int,
    ): Float {
        val result = when (mode) {
            0 -> {
                // Ties go to p; with f = -30 and p = 20 the result is 20.
                if (abs(p) <= abs(f)) p else f
            }

            1 -> {
                p
            }

            2 -> {
                f
            }

            else -> {
                0f
            }
        }
        return if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) 0f else result
    }

    fun RelatedRelativeEvent(
        f: Float,
        state: Float,
    ): Float {
        // Returns 0 when the starting velocity is 0, the starting velocity when the final one
        // overshoots it in the same direction, and the final one otherwise. For example, a start
        // of 300 with a final 450 gives 300, a final 200 gives 200, and a start of -300 with a
        // final -500 gives -300.
        return if (state == 0f) 0f else if ((if (state > 0f) f > state else f < state)) state else f
    }

    @Composable
    fun plus(provider: SnapPositionProvider): FlingController {
        val density = LocalDensity.current
        val decaySpec = rememberSplineBasedDecay<Float>()
        // A new SnapFling is built whenever provider, decaySpec or density changes, even though
        // density is not used inside the block.
        return remember(provider, decaySpec, density) {
            SnapFling(provider, decaySpec, spring(stiffness = 400f))
        }
    }
}
