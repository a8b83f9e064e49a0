/*
 * Derives an item's start and end positions along the main axis from two offsets and a leading and
 * a trailing MarginSpec. Integer.MIN_VALUE and Integer.MAX_VALUE act as unbounded sentinels: an
 * unbounded maxOffset gives startPosition MIN_VALUE, and an unbounded minOffset gives endPosition
 * MAX_VALUE. isStartBounded, mainSize, maxScrollOffset and scrollOffset are read here but never
 * written, so callers must set them before calling updateBounds.
 */
package app.core;

public final class CarouselItemBounds {
    /**
     * Swaps the roles of MIN and MAX. When false, MIN governs the leading edge and MAX the
     * trailing edge; when true, the reverse. MIN_MAX governs both edges either way.
     */
    public boolean isStartBounded;
    public int mainSize;
    public int minOffset;
    public int maxOffset;
    public int startPosition;
    public int endPosition;
    public int maxScrollOffset;
    public int scrollOffset;

    public static boolean isUnbounded(int i) {
        return i == Integer.MIN_VALUE || i == Integer.MAX_VALUE;
    }

    /**
     * Example with maxScrollOffset 1000, fraction 0.25 and margin 10: start-bounded gives (1 -
     * 0.25) * 1000 - 10 = 740, otherwise 10 + 250 = 260; a non-fractional spec gives 990 or 10.
     */
    public final int getOffsetForLayout(MarginSpec marginSpec) {
        int startOffset;
        if (this.isStartBounded) {
            if (marginSpec.fractional) {
                startOffset = (int) ((1 - marginSpec.fraction) * this.maxScrollOffset);
            } else {
                startOffset = this.maxScrollOffset;
            }
            return startOffset - marginSpec.margin;
        }
        if (marginSpec.fractional) {
            startOffset = (int) (this.maxScrollOffset * marginSpec.fraction);
        } else {
            startOffset = 0;
        }
        return marginSpec.margin + startOffset;
    }

    public final void updateBounds(
            int maxOffset, int minOffset, int leadingDistance, int trailingDistance, MarginSpec leadingMarginSpec, MarginSpec trailingMarginSpec
    ) {
        // Stored first because the isUnbounded checks and both canScroll methods below read these
        // fields, not the parameters.
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
        int leadingOffset = getOffsetForLayout(leadingMarginSpec);
        BoundType leadingBoundType = leadingMarginSpec.boundType;
        int trailingOffset = getOffsetForLayout(trailingMarginSpec);
        BoundType trailingBoundType = trailingMarginSpec.boundType;
        if (isUnbounded(this.maxOffset)) {
            this.startPosition = Integer.MIN_VALUE;
        } else if (canScrollForward(leadingDistance, leadingOffset, leadingMarginSpec)) {
            this.startPosition = maxOffset - this.mainSize;
        } else if (leadingBoundType == BoundType.MIN_MAX ||
                   (!this.isStartBounded && leadingBoundType == BoundType.MIN) ||
                   (this.isStartBounded  && leadingBoundType == BoundType.MAX)) {
            // maxOffset is bounded at this point, so a non-fixed spec or an unbounded minOffset
            // pins startPosition to 0, and a fixed spec yields leadingDistance - leadingOffset;
            // the end-position branch mirrors this with the trailing values.
            if ((!leadingMarginSpec.fixed || isUnbounded(this.maxOffset) || isUnbounded(this.minOffset)) &&
                leadingBoundType != BoundType.NONE) {
                this.startPosition = 0;
            } else {
                this.startPosition = leadingDistance - leadingOffset;
            }
        } else {
            this.startPosition = leadingDistance - leadingOffset;
        }
        if (isUnbounded(this.minOffset)) {
            this.endPosition = Integer.MAX_VALUE;
        } else if (canScrollBackward(trailingDistance, trailingOffset, trailingMarginSpec)) {
            // Example: maxScrollOffset 1000 and scrollOffset 800 leave 200 of scroll, so minOffset
            // 120 gives endPosition 120 - 200 = -80.
            this.endPosition = minOffset - (this.maxScrollOffset - this.scrollOffset);
        } else if (trailingBoundType == BoundType.MIN_MAX ||
                   (!this.isStartBounded && trailingBoundType == BoundType.MAX) ||
                   (this.isStartBounded  && trailingBoundType == BoundType.MIN)) {
            if ((!trailingMarginSpec.fixed || isUnbounded(this.maxOffset) || isUnbounded(this.minOffset)) &&
                trailingBoundType != BoundType.NONE) {
                this.endPosition = 0;
            } else {
                this.endPosition = trailingDistance - trailingOffset;
            }
        } else {
            this.endPosition = trailingDistance - trailingOffset;
        }
    }

    public final boolean canScrollBackward(
            int distanceFromStart, int itemSpan, MarginSpec trailingMarginSpec) {
        if (isUnbounded(this.minOffset) ||
            trailingMarginSpec.boundType == BoundType.NONE) {
            return false;
        }
        BoundType boundType = trailingMarginSpec.boundType;
        if (boundType != BoundType.MIN_MAX
                && (this.isStartBounded || boundType != BoundType.MAX)
                && (!this.isStartBounded || boundType != BoundType.MIN)) {
            return false;
        }
        // Past the early returns minOffset is bounded, so the result is true only for a non-fixed
        // spec whose remaining scroll plus distanceFromStart reaches itemSpan + minOffset, e.g.
        // 200 + 50 >= 100 + 120.
        return isUnbounded(this.minOffset)
                ? distanceFromStart > itemSpan
                : (!trailingMarginSpec.fixed &&
                   (this.maxScrollOffset - this.scrollOffset) + distanceFromStart >= itemSpan + this.minOffset);
    }

    public final boolean canScrollForward(
            int distanceToStart, int itemSpan, MarginSpec leadingMarginSpec) {
        if (isUnbounded(this.maxOffset) ||
            leadingMarginSpec.boundType == BoundType.NONE) {
            return false;
        }
        BoundType boundType = leadingMarginSpec.boundType;
        if (boundType != BoundType.MIN_MAX
                && (this.isStartBounded || boundType != BoundType.MIN)
                && (!this.isStartBounded || boundType != BoundType.MAX)) {
            return false;
        }
        // maxOffset is bounded here too, so the result is true only for a non-fixed spec with
        // distanceToStart + mainSize <= itemSpan + maxOffset. For example, 100 + 200 <= 50 + 300
        // holds, and updateBounds then sets startPosition to maxOffset - mainSize = 100.
        return isUnbounded(this.maxOffset)
                ? distanceToStart < itemSpan
                : (!leadingMarginSpec.fixed &&
                   distanceToStart + this.mainSize <= itemSpan + this.maxOffset);
    }
}
