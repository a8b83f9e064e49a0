// Alias of androidx.compose.foundation.layout.Arrangement (Compose foundation, not served): constants and spacedBy.
package app.core;

public interface Spacing {
    SpacedArrangement TOP = SpacedArrangement.TOP, start = SpacedArrangement.TOP, SPACE_BETWEEN = SpacedArrangement.BETWEEN,
            spaceBetween = SpacedArrangement.BETWEEN;
    /** The dp a TypeSwitchFunction layout case (0: START, 1: END) extends its child by; the value is not known (unused). */
    float START = 0, END = 0;

    static SpacedArrangement spaced(float dp) {
        return new SpacedArrangement(dp, null);
    }

    static SpacedArrangement dp(float dp) {
        return new SpacedArrangement(dp, null);
    }

    /** fadeIn(animationSpec) (EnterExitTransitionKt; see Transitions). */
    public static EnterSpec enter(Object animationSpec, int mask) {
        return Transitions.fadeIn(animationSpec, mask);
    }

    /** fadeOut(animationSpec) (see Transitions). */
    public static ExitSpec exit(Object animationSpec, int mask) {
        return Transitions.fadeOut(animationSpec, mask);
    }

    /** scaleIn(animationSpec, initialScale) (see Transitions). */
    public static EnterSpec scaleEnter(Object animationSpec, float initialScale, int mask) {
        return Transitions.scaleIn(animationSpec, initialScale, mask);
    }
}
