// Stand-in for kotlinx.coroutines' ThreadState (kotlinx-coroutines; internal there, so not reachable under this
// shape): runInterruptible's link between the job and the thread running the blocking call (SuspendTask2 mode 6).
// The job's cancellation interrupts that thread once; clearInterrupt ends the link and clears a pending interrupt.
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleState implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");
    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle completionHandle;

    /** The job is cancelling: the working thread is interrupted, once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call ended: no interrupt may follow, and one that came is cleared from the thread. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (completionHandle != null) {
                        completionHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
