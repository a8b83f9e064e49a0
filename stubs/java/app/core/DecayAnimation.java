// Stand-in for androidx.compose.animation.core.DecayAnimation (compose-animation, not served): an exponential decay
// (friction 4.2 per second) from start at an initial velocity; value, time and distance follow from it.
package app.core;

public class DecayAnimation {
    static final float FRICTION = -4.2f, THRESHOLD = 0.1f;
    public final float start, velocity;

    public DecayAnimation(float start, float velocity) {
        this.start = start;
        this.velocity = velocity;
    }

    /** The value at playTimeNanos of a decay from initial (a Float, else start). */
    public float valueAt(Object initial, long playTimeNanos, int unused) {
        float from = initial instanceof Float ? (Float) initial : start;
        float t = playTimeNanos / 1e9f;
        return from + velocity / FRICTION * ((float) Math.exp(FRICTION * t) - 1);
    }

    /** The initial velocity that travels distance before coming to rest. */
    public float toVelocity(float distance) {
        return -distance * FRICTION;
    }

    /** Nanoseconds until a decay from velocity slows below the visibility threshold. */
    public long toTime(float velocity) {
        return Math.abs(velocity) <= THRESHOLD ? 0 : (long) (Math.log(THRESHOLD / Math.abs(velocity)) / FRICTION * 1e9);
    }

    /** The distance a decay from velocity (a Number) travels. */
    public float toDistance(Object velocity) {
        return -((Number) velocity).floatValue() / FRICTION;
    }
}
