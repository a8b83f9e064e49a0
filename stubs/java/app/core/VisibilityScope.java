// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose-animation, not served): the receiver of
// AnimatedVisibility content; a marker, its aliases are the interfaces it extends. VisibleScope.INSTANCE is the one value.
package app.core;

public interface VisibilityScope extends vb, TransitionScope, ChangeMarker {
}
