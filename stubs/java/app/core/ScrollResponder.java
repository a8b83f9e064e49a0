// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation, not served): the queue of
// bring-into-view requests. A ScrollView already scrolls a focused view into sight, so bounds count as in view and
// an animation run just resumes the queued requests.
package app.core;

import kotlin.Unit;

public class ScrollResponder {
    public static final ScrollResponder NONE = new ScrollResponder();
    public final Queue requests = new Queue();
    public boolean isAnimating;

    public static boolean isInView(ScrollResponder responder, BoundsRect bounds, long offset, long size, int mask) {
        return true;
    }

    public void launchAnimation(long delayMillis) {
        MutableVector items = requests.items;
        while (!items.isEmpty()) {
            ((BringIntoViewRequest) items.removeAt(items.size - 1)).continuation.resume(Unit.INSTANCE);
        }
    }

    /** BringIntoViewRequestPriorityQueue: the requests, newest last. */
    public static final class Queue {
        public final MutableVector items = new MutableVector(16, new Object[16]);
    }
}
