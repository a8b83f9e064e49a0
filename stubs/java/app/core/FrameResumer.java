// Stand-in for the frame callback of AndroidUiFrameClock.withFrameNanos (Compose UI, not served): on the frame it
// resumes the waiting continuation with onFrame(frameTimeNanos), or with its failure.
package app.core;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final ChoreographerFrameClock clock;
    public final Object onFrame;

    public FrameResumer(Continuation continuation, ChoreographerFrameClock clock, Object onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = ((Function1) onFrame).invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
