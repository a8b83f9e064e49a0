// Stand-in for androidx.compose.animation.SplineBasedDecayKt (compose-animation, not served): the decay of a fling
// as Android's OverScroller computes it (FlingCalculator: scroll friction, the display density, the spline's
// deceleration rate), remembered per density.
package androidx.compose.animation

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

private val DecelerationRate = (ln(0.78) / ln(0.9)).toFloat()
private const val Inflection = 0.35f

class SplineBasedFloatDecay<T>(density: Float) : DecayAnimationSpec<T> {
    private val friction = ViewConfiguration.getScrollFriction()
    private val physicalCoeff = 9.80665f * 39.37f * density * 160f * 0.84f

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (initialVelocity == 0f) return initialValue
        val l = ln(Inflection * abs(initialVelocity) / (friction * physicalCoeff))
        val distance = friction * physicalCoeff * exp(DecelerationRate / (DecelerationRate - 1f) * l)
        return initialValue + sign(initialVelocity) * distance
    }
}

@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current.density
    return remember(density) { SplineBasedFloatDecay<T>(density) }
}
