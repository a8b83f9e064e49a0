// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (compose-animation, not
// served): one animation of an infinite transition. The transition's frame loop writes animation.valueAt(playTime) to
// output until animation.isFinishedAt; holder.finished tells the transition one is still running.
package app.core;

public class TimedObserver extends jm2 {
    public final Animation animation;
    public final SettableValue output;
    public final Holder holder;
    public boolean needsStart = true, finished;
    public long startTime;

    public TimedObserver(Animation animation, SettableValue output, Holder holder) {
        this.animation = animation;
        this.output = output;
        this.holder = holder;
    }

    /** A float animation from initialValue to targetValue over durationNanos (linear). */
    public static final class Animation {
        public final Object initialValue, targetValue;
        public final long durationNanos;

        public Animation(Object initialValue, Object targetValue, long durationNanos) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationNanos = durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            if (isFinishedAt(playTimeNanos) || !(initialValue instanceof Float) || !(targetValue instanceof Float)) {
                return targetValue;
            }
            float from = (Float) initialValue;
            return from + ((Float) targetValue - from) * playTimeNanos / durationNanos;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }

    /** The transition's flag that an animation is running. */
    public static final class Holder {
        public final SettableValue finished;

        public Holder(SettableValue finished) {
            this.finished = finished;
        }
    }
}
