/*
 * Two-argument function whose behavior is chosen by kind at construction. Kinds 0 to 2 pass the
 * three stored objects and both arguments to a composable function. Kind 3 moves an offset using a
 * decay animation. Any other kind advances a seek offset and may complete a callback. The stored
 * objects are cast differently for each kind, so the caller must supply the types that kind
 * expects, or invoke throws ClassCastException.
 */
package app.core;

import kotlin.Unit;

public final class SwitchingFunction2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingFunction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return InnerKt.inner((Modifier) this.first, (SettableValue) this.second, (SuspendFunction2) this.third, (Composer) p0, (Integer) p1);
            case 1:
                return TransitionKt.animateTransition((Modifier) this.first, (Transition) this.second, (ActionLambda) this.third, (Composer) p0, (Integer) p1);
            case 2:
                return MediaBrowseKt.SelectableLabel((ActionLambda) this.first, (String) this.second, (String) this.third, (Composer) p0, (Integer) p1);
            case 3:
                OffsetState offsetState = (OffsetState) this.first;
                DecayAnimation decayAnimation = (DecayAnimation) this.second;
                AnimationState animationState = (AnimationState) this.third;
                float floatValue = (Float) p0;
                ((Float) p1).floatValue();
                // The gap between p0 and the current offset is turned into a velocity and then a
                // play time. The animation's value at that time is converted to a distance, then
                // to a velocity, and that result is added to the offset.
                float residual = decayAnimation.toVelocity(floatValue - offsetState.offset);
                long playTime = decayAnimation.toTime(residual);
                DecayAnimation animation = animationState.animation;
                residual = decayAnimation.toVelocity(decayAnimation.toDistance(animation.valueAt(animation.start, playTime, 1)));
                offsetState.offset += residual;
                return Unit.INSTANCE;
            default:
                LongRef offset = (LongRef) this.first;
                Scope scope = (Scope) this.second;
                LongRef seek = (LongRef) this.third;
                Callback callback = (Callback) p0;
                // Example: seek 1000, offset 0 and delta 250 give offset 250 and a seek target of
                // 1250; the delta keeps accumulating across calls.
                offset.value = LongMath.add(offset.value, ((LongMath) p1).delta);
                scope.seek(Direction.Cursor, LongMath.add(seek.value, offset.value));
                // When the current position can move, the callback completes first, then any job
                // on the scope is cancelled; a null job is skipped.
                if (scope.canMove(scope.current())) {
                    callback.onComplete();
                    Job job = scope.job;
                    if (job != null) {
                        job.cancel(9);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
