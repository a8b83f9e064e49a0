// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (Compose UI, not served): a coroutine dispatcher that
// runs its tasks on a Handler's looper, and the frame callbacks its frameClock (ChoreographerFrameClock) queues for
// the next Choreographer frame (one posted frame callback runs them all).
package app.core;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    /** The class's companion (Main, currentThread), which the code touches under these names before using it. */
    public static final Object main = new Object();
    public static final Object lock = main;

    public final Choreographer choreographer;
    public final Handler handler;
    private final Object frameLock = new Object();
    public ArrayList pendingFrameCallbacks = new ArrayList();
    public boolean frameScheduled;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;
    public final ChoreographerFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerFrameClock(choreographer, this);
    }

    /** The lock guarding pendingFrameCallbacks and frameScheduled. */
    public Object getLock() {
        return frameLock;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    private void runFrame(long frameTimeNanos) {
        ArrayList callbacks;
        synchronized (frameLock) {
            callbacks = pendingFrameCallbacks;
            pendingFrameCallbacks = new ArrayList();
            frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    }
}
