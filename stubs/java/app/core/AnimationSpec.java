// Stand-in for androidx.compose.animation.core.AnimationSpec (compose-animation, not served): how a value animates.
// The stand-in's animations jump to their target, so a spec only carries its parameters.
package app.core;

public interface AnimationSpec {
}
