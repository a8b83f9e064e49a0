/*
 * Abstract cursor that tracks a filled index window from minIndex to maxIndex, where -1 in both
 * means empty. Subclasses supply the edge lookups, item creation and fill steps. The reversed flag
 * swaps the index each edge lookup starts from, and slack widens the range tests.
 */
package app.core;

import app.core.da3;
import app.core.u21;
import app.core.zb0;

public abstract class ScrollCursor {
    public u21 adapter;
    public boolean reversed;
    public int slack;
    public zb0[] pool;
    public int poolSize;
    public final Object[] tempArray;
    public int minIndex;
    public int maxIndex;
    public int pendingIndex;

    public ScrollCursor() {
        this.tempArray = new Object[1];
        this.minIndex = -1;
        this.maxIndex = -1;
        this.pendingIndex = -1;
    }

    /**
     * Fills with no bound in the fill direction: Integer.MAX_VALUE when reversed,
     * Integer.MIN_VALUE otherwise.
     */
    public final boolean fillRemaining() {
        return this.fillTo(reversed ? 0x7FFFFFFF : 0x80000000, true);
    }

    public abstract boolean fillTo(int limit, boolean single);

    public final boolean isInRange(int targetIndex) {
        boolean inRange = false;
        // When nothing is tracked (maxIndex is negative), the target is reported as out of range.
        if(this.maxIndex < 0) {
            return inRange;
        }

        // With slack 2 and target 10, a forward cursor is in range when findStartEdge is at least
        // 8, and a reversed one when findEndEdge is at most 12.
        return this.reversed ?
                this.findEndEdge(true, null) <= targetIndex + this.slack :
                this.findStartEdge(false, null) >= targetIndex - this.slack ?
                        true : inRange;
    }

    public final boolean isNearEdge(int targetIndex) {
        boolean nearEdge = false;
        if(this.maxIndex < 0) {
            return nearEdge;
        }

        return this.reversed ?
                this.findStartEdge(false, null) >= targetIndex - this.slack :
                this.findEndEdge(true, null) <= targetIndex + this.slack ?
                        true : nearEdge;
    }

    public void onItemAdded(int index, int row, zb0 item) {
    }

    public abstract int findEdge(boolean flag, int index, int[] indices);

    public final int findStartEdge(boolean flag, int[] indices) {
        return this.findEdge(flag, this.reversed ? this.minIndex : this.maxIndex, indices);
    }

    public abstract int findEdgeFrom(boolean flag, int index, int[] indices);

    public final int findEndEdge(boolean flag, int[] indices) {
        return this.findEdgeFrom(flag, this.reversed ? this.maxIndex : this.minIndex, indices);
    }

    public abstract zb0[] createItems(int start, int end);

    public abstract da3 getItemView(int index);

    public void onItemRemoved(int index) {
        // Trims the window at the removed index. With min 2 and max 5, removing 3 leaves max at 2.
        // Removing 1 then drops max to 0, below min, so both reset to -1 and pendingIndex becomes
        // 1.
        if(index >= 0 && this.maxIndex >= 0) {
            if(this.maxIndex >= index) {
                this.maxIndex = index - 1;
            }

            if(this.maxIndex < this.minIndex) {
                this.minIndex = -1;
                this.maxIndex = -1;
            }

            if(this.minIndex >= 0) {
                return;
            }

            this.pendingIndex = index;
        }
        else {
            return;
        }
    }

    public abstract boolean fillBackward(int limit, boolean single);

    public final void setPoolSize(int size) {
        // Sizes of zero or less throw. An unchanged size keeps the current pool, and any other
        // size replaces it with new zb0 entries.
        if(size <= 0) {
            throw new IllegalArgumentException();
        }

        if(this.poolSize != size) {
            this.poolSize = size;
            this.pool = new zb0[this.poolSize];
            int count = this.poolSize;
            for(int i = 0; i < count; ++i) {
                this.pool[i] = new zb0();
            }
        }
    }
}
