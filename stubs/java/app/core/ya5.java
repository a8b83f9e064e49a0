// Stand-in for androidx.compose.animation.SizeAnimationModifierNode (compose-animation, not served; R8's name): the
// animationSpec its size animation runs with.
package app.core;

public class ya5 {
    public AnimationSpec z;
}
