// Alias of kotlin.ResultKt (kotlin-stdlib; R8 holder): _q = throwOnFailure, the first call of every invokeSuspend;
// _p = compose-animation's spring$default.
package app.core;

public final class e43 {
    private e43() {
    }

    public static void _q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** compose-animation's spring$default (merged here by R8): see SpringSpec.spring. */
    public static jh5 _p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
