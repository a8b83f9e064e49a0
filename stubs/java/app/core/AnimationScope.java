// Stand-in for androidx.compose.animation.core.AnimationScope / AnimatedContentTransitionScope (compose-animation, not
// served): the receiver of a transition spec; a marker (VisibleScope.INSTANCE is the one value).
package app.core;

public interface AnimationScope {
}
