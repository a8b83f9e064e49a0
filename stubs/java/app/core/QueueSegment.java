// Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines, internal): wraps the real segment a waiter
// is parked in.
package app.core;

import kotlinx.coroutines.internal.Segment;

public final class QueueSegment {
    public final Segment segment;

    public QueueSegment(Segment segment) {
        this.segment = segment;
    }
}
