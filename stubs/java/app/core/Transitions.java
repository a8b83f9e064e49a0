// Stand-in for androidx.compose.animation EnterExitTransitionKt and InfiniteTransitionKt (compose-animation, not
// served): the enter/exit transition factories (values only: AnimatedVisibility shows content at once) and the infinite
// transition, whose animations hold their initial value (the stand-in does not run frames). The transition itself is
// its label. Twins (EnterExit, InfiniteTransitions, ...) hand on here.
package app.core;

public final class Transitions {
    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec(new TransitionParts(spec(animationSpec), null, null, null, null, 0));
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec(new TransitionParts(spec(animationSpec), null, null, null, null, 0));
    }

    /** slideIn(initialOffset): the offset function is the slide. */
    public static EnterSpec slideIn(Object initialOffset) {
        return new EnterSpec(new TransitionParts(null, initialOffset, null, null, null, 0));
    }

    public static ExitSpec slideOut(Object targetOffset) {
        return new ExitSpec(new TransitionParts(null, targetOffset, null, null, null, 0));
    }

    public static EnterSpec scaleIn(Object animationSpec, float initialScale, int mask) {
        return new EnterSpec(new TransitionParts(null, null, null, new ScalePart((mask & 2) != 0 ? 0f : initialScale,
                TRANSFORM_CENTER, spec(animationSpec)), null, 0));
    }

    public static EnterSpec expandIn(Object animationSpec, int mask) {
        return new EnterSpec(new TransitionParts(null, null, spec(animationSpec), null, null, 0));
    }

    public static ExitSpec shrinkOut(Object animationSpec, int mask) {
        return new ExitSpec(new TransitionParts(null, null, spec(animationSpec), null, null, 0));
    }

    public static EnterSpec expandVertically() {
        return expandIn(null, 1);
    }

    public static ExitSpec shrinkVertically() {
        return shrinkOut(null, 1);
    }

    /** enter togetherWith exit: the ContentTransform, as the pair. */
    public static kotlin.Pair combine(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }

    public static Object rememberInfiniteTransition(String label, Object composer, int changed, int mask) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label, ...): holds initialValue. */
    public static AnimatedValue animateFloat(Object transition, float initialValue, float targetValue, Object animationSpec,
            Object label, Object composer, int changed, int mask) {
        return AnimationHost.state(initialValue);
    }

    /** TransformOrigin.Center, packed (0.5, 0.5). */
    static final long TRANSFORM_CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;

    /** The spec given, or the default spring for a left-out one. */
    static Object spec(Object animationSpec) {
        return animationSpec != null ? animationSpec : SpringSpec.spring(0, 0, null, 7);
    }
}
