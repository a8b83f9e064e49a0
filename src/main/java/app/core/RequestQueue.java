/*
 * Holds pending requests in a TaskVector with initial capacity 16 and an element type chosen by
 * kind, and either resumes every continuation or cancels them all.
 */
package app.core;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestQueue {

    public final TaskVector requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new TaskVector(0, new ItemRequest[16]);
                break;
            default:
                this.requests = new TaskVector(0, new PendingRequest[16]);
        }
    }

    public void cancelAll(CancellationException cause) {
        TaskVector requests = this.requests;
        // Continuations are copied out before any cancel runs, so cancellations that change
        // requests do not disturb the loop.
        CancellableTask[] cs = new CancellableTask[requests.size];

        for (int i = 0; i < cs.length; i++) {
            cs[i] = ((PendingRequest) requests.items[i]).continuation;
        }

        for (CancellableTask c : cs) {
            c.cancel();
        }

        // Cancelling is expected to leave requests empty; any remaining entry ends in
        // Failures.fail.
        if (requests.size == 0) return;

        Failures.fail("uncancelled requests present");
    }

    public void resumeAll() {
        TaskVector requests = this.requests;
        IntSpan range = Encoder.until(0, requests.size);

        int index = range.first;
        int last = range.last;

        if (index <= last) {
            while (true) {
                ((PendingRequest) requests.items[index]).continuation.resume(Unit.INSTANCE);

                if (index == last) {
                    break;
                }

                ++index;
            }
        }
        // The queue is cleared only after every continuation has resumed; an empty range skips the
        // loop and just clears.
        requests.clear();
    }
}
