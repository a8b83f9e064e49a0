// Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime, not served): a frame every 16 ms;
// withFrame (withFrameNanos) calls onFrame with the frame time, the continuation passed as the lowered calls pass it.
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class FrameTicker {
    public static final FrameTicker DEFAULT = new FrameTicker();

    public Object withFrame(Object onFrame, Object completion) {
        Continuation continuation = (Continuation) completion;
        Function1 frame = (Function1) onFrame;
        Object r = DelayKt.delay(16L, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    continuation.resumeWith(ResultKt.createFailure(t));
                    return;
                }
                continuation.resumeWith(frame.invoke(System.nanoTime()));
            }
        });
        return r == SuspendSignal.COROUTINE_SUSPENDED ? r : frame.invoke(System.nanoTime());
    }

    public Object withFrameNanos(Object onFrame, Object continuation) {
        return withFrame(onFrame, continuation);
    }
}
