// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (compose-animation, not served): animate*AsState gives
// a State that holds the target at once (the stand-in's animations jump to their end). Twins hand on here.
package app.core;

public final class AnimationHost {
    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, ...). */
    public static AnimatedValue animateFloat(float targetValue, Object animationSpec, float visibilityThreshold, Object label,
            Object finishedListener, Object composer, int changed, int mask) {
        return state(targetValue);
    }

    public static AnimatedValue animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold,
            Object label, Object finishedListener, Object composer, int changed, int mask) {
        return state(targetValue);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener, ...). */
    public static AnimatedValue animateValue(Object targetValue, Object typeConverter, Object animationSpec,
            Object visibilityThreshold, Object label, Object finishedListener, Object composer, int changed, int mask) {
        return state(targetValue);
    }

    /** A State holding value. */
    static AnimatedValue state(Object value) {
        return (AnimatedValue) ff5.f(value);
    }
}
