// Stand-in for androidx.compose.animation.core.EasingKt / EasingFunctions (compose-animation, not served): the named
// easing curves (FastOutSlowIn, Linear, EaseInOut) as cubic Béziers from (0, 0) to (1, 1).
package app.core;

public final class Easings {
    public static final Easing FAST_OUT_SLOW_IN = new CubicBezier(0.4f, 0f, 0.2f, 1f), LINEAR = fraction -> fraction,
            linear = LINEAR, easeInOut = new CubicBezier(0.42f, 0f, 0.58f, 1f);

    /** CubicBezierEasing(a, b, c, d): control points (a, b) and (c, d). */
    static final class CubicBezier implements Easing {
        final float a, b, c, d;

        CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        /** Solves x(t) = fraction by bisection and gives y(t). */
        @Override
        public float transform(float fraction) {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 24; i++) {
                t = (lo + hi) / 2;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }
    }
}
