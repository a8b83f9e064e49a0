// Alias of androidx.compose.animation.core.AnimationSpec (compose-animation, not served): see AnimationSpec.
package app.core;

public interface FrameSpec extends AnimationSpec {
}
