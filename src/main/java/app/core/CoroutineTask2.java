package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks launched by the files. Kind 9: TransitionTracker.Content's effect (the infinite transition's run):
 * every frame goes to the transition's frame callback (CompositeAction kind 1) with the duration scale it keeps
 * (starting at 1), until the effect is cancelled. Kind 2: KeyEventAction's long press: after the long-press time with
 * the key still down (the job is cancelled on its release), marks the long press (third) and runs the action (first).
 */
public final class CoroutineTask2 implements y02 {
    private final Object first;
    private final Object second;
    private Object third;
    private final int kind;

    public CoroutineTask2(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CoroutineTask2(Object action, Object longPressed, Object enabled, Object job, Continuation completion, int kind) {
        this(action, enabled, completion, kind);
        this.third = longPressed;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 2) {
            Continuation<Object> done = (Continuation<Object>) completion;
            Continuation<Object> afterDelay = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    done.resumeWith(result instanceof kotlin.Result.Failure ? result : longPress());
                }
            };
            Object result = kotlinx.coroutines.DelayKt.delay(android.view.ViewConfiguration.getLongPressTimeout(), afterDelay);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : longPress();
        }
        kq4 durationScale = new kq4();
        durationScale.l = 1.0f;
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        CompositeAction onFrame = new CompositeAction(first, second, durationScale, new ScopeImpl(context), 1);
        return new FrameLoop(onFrame, (Continuation) completion).next();
    }

    private Object longPress() {
        ((SettableValue) third).setValue(Boolean.TRUE);
        ((Action) first).invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** while (true) withInfiniteAnimationFrameNanos(onFrame): it ends only by cancellation, handed to the caller. */
    private static final class FrameLoop implements Continuation<Object> {
        private final CompositeAction onFrame;
        private final Continuation completion;

        FrameLoop(CompositeAction onFrame, Continuation completion) {
            this.onFrame = onFrame;
            this.completion = completion;
        }

        Object next() {
            while (true) {
                Object result = Compat.frameClock(getContext()).withFrameNanos(onFrame, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                completion.resumeWith(ResultKt.createFailure(t));
                return;
            }
            next();
        }
    }
}
