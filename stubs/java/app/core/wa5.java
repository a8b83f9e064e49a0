// Stand-in for androidx.compose.animation.SizeAnimationModifierNode.AnimData (compose-animation, not served; R8's
// name): the size Animatable of animateContentSize.
package app.core;

public class wa5 {
    public final p9 a_3;

    public wa5(p9 anim) {
        this.a_3 = anim;
    }
}
