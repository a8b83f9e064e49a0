// Stand-in for androidx.compose.animation.core.Animatable (compose-animation, not served): a value animated toward
// targets with a type converter; the stand-in's animations jump, so value is set straight to the target.
package app.core;

public class p9 {
    public Object value, targetValue;
    public final Object typeConverter, visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) as R8 left its $default form. */
    public p9(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.value = this.targetValue = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    public final Object getValue() {
        return value;
    }

    /** snapTo / animateTo: the value becomes the target at once. */
    public final void snapTo(Object target) {
        value = targetValue = target;
    }

    /** animateTo(target, spec): see c. */
    public final Object animate(Object target, AnimationSpec spec) {
        return c(this, target, spec);
    }

    /** animateTo(anim, target, spec) as R8 left it; the animation jumps to the target (see snapTo), so it never suspends. */
    public static Object c(p9 anim, Object target, AnimationSpec spec) {
        anim.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
