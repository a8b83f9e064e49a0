// Stand-in for androidx.compose.animation.core.SpringSpec (compose-animation, not served): a spring's damping ratio,
// stiffness and visibility threshold. The stand-in's animations jump to their target, so it only carries them.
package app.core;

public class SpringSpec implements jh5, FrameSpec {
    public final float dampingRatio, stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The default spring (no bounce, medium stiffness) with the given visibility threshold. */
    public SpringSpec(Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }

    /** spring$default: a set mask bit leaves dampingRatio (1), stiffness (2) or the threshold (4) at its default. */
    public static SpringCurve spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringCurve((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
