// Alias of androidx.compose.animation.core.SpringSpec (compose-animation, not served): see SpringSpec.
package app.core;

public class SpringCurve extends SpringSpec {
    public SpringCurve(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
