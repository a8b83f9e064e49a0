// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (Compose foundation, not served): the
// fling behaviour built from a snap layout provider, a decay spec and the snap animation's spec (held only).
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec

class SnapFling(
    val snapLayoutInfoProvider: SnapPositionProvider,
    val decayAnimationSpec: DecayAnimationSpec<Float>,
    val snapAnimationSpec: AnimationSpec<Float>,
) : FlingController
