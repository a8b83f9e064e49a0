// Alias of androidx.compose.animation.AnimatedContentScope (compose-animation, not served): see AnimatedScope.
package app.core;

public interface ta {
}
