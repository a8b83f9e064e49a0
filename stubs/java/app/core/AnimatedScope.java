// Stand-in for androidx.compose.animation.AnimatedContentScope (compose-animation, not served): the receiver of
// AnimatedContent and navigation destination content; a marker (an AnimatedVisibilityScope too), VisibleScope.INSTANCE.
package app.core;

public interface AnimatedScope extends ta, ScreenScope, VisibilityScope {
}
