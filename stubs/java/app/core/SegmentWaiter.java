// Stand-in for kotlinx.coroutines.Waiter (kotlinx-coroutines, internal): a waiter parked in a segment slot, told where
// it sits so a cancellation can clean that slot.
package app.core;

public interface SegmentWaiter {
    void dispatch(QueueSegment segment, int index);
}
