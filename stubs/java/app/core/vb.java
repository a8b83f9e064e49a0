// Alias of androidx.compose.animation.AnimatedVisibilityScope (compose-animation, not served): see VisibilityScope.
package app.core;

public interface vb {
}
