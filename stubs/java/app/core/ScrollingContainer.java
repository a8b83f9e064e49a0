// Stand-in for androidx.compose.foundation.ScrollingLayoutNode (Compose foundation, not served): the scroll state
// (its value as an int state) and whether the scroll is reversed.
package app.core;

public final class ScrollingContainer {
    public final State state;
    public final boolean reverse;

    public ScrollingContainer(State state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    /** ScrollState. */
    public static final class State {
        public final Value layoutInfo = new Value();
    }

    /** ScrollState's value. */
    public static final class Value {
        public int offset;

        public int getOffset() {
            return offset;
        }
    }
}
