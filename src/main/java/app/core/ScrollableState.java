/*
 * Contract for scrollable state: both directions default to scrollable, while implementers supply
 * raw delta handling, an in-progress flag and a suspending scroll that runs a block at a given
 * priority.
 */
package app.core;

public interface ScrollableState {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();

    Object scroll(ScrollPriority priority, SuspendFunction2 block, ContinuationImpl2 continuation);
}
