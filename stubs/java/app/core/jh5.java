// Alias of androidx.compose.animation.core.FiniteAnimationSpec (compose-animation, not served): see AnimationSpec.
package app.core;

public interface jh5 extends AnimationSpec {
}
