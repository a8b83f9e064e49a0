// Stand-in for androidx.compose.foundation.gestures.snapping's AnimationResult (Compose foundation, not served): the
// offset still to go and the animation state the step ended in.
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class SnapResult(val remainingOffset: Float, val currentAnimationState: AnimationState<Float, AnimationVector1D>)
