/*
 * One measured item of a lazy list. The constructor finds its main-axis size from its placeables.
 * placeAt or position2 stores a packed x/y offset and the main-axis end, and placeItems then
 * places every placeable at that offset. placeItems must follow a placeAt call, because
 * mainAxisEnd holds Integer.MIN_VALUE until then.
 */
package app.core;

import java.util.List;

public final class LazyListMeasuredItem implements LazyListItem {
    public final PlacementAnimator animator;
    public final boolean reverseLayout;
    public final int maxSize;

    public long offset;
    public final boolean isVertical;
    public final int crossAxisOffset;
    public final LayoutDirection layoutDirection;
    public int mainAxisEnd;
    public final int crossAxisSize;
    public final Object key;
    public final int lane;
    public final int size;
    public final Object parentData;
    public final List placeables;
    public final int index;
    public final long spacing;
    public final long packedSize;
    public int lowerBound;
    public int upperBound;
    public boolean placed;

    public LazyListMeasuredItem(int index, Object key, boolean isVertical, int crossAxisSize, int mainAxisSpacing, boolean reverseLayout, LayoutDirection layoutDirection, int beforePadding, int afterPadding, List placeables, long spacing, Object parentData, PlacementAnimator placementAnimator, long constraints, int lane, int crossAxisOffset) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.parentData = parentData;
        this.animator = placementAnimator;
        this.lane = lane;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisEnd = Integer.MIN_VALUE;
        int size2 = placeables.size();
        int offsetPx = 0;
        for (int Counter = 0; Counter < size2; ++Counter) {
            MeasuredBox box = (MeasuredBox) placeables.get(Counter);
            // The extent is height for a vertical list and width otherwise, and the largest
            // placeable wins.
            offsetPx = Math.max(offsetPx, this.isVertical ? box.height : box.width);
        }

        this.maxSize = offsetPx;
        offsetPx += mainAxisSpacing;
        // Spacing is added after the maximum is taken, and the sum is floored at 0. For example,
        // heights 40 and 60 with spacing 8 give maxSize 60 and size 68, while spacing -100 gives
        // size 0.
        this.size = offsetPx >= 0 ? offsetPx : 0;
        // Width goes in the high 32 bits and height in the low 32. A vertical list puts maxSize
        // low and crossAxisSize high, and a horizontal list does the reverse. Masking the low half
        // keeps a negative int from spilling into the high half.
        this.packedSize = this.isVertical ? (long) this.maxSize & 4294967295L | (long) this.crossAxisSize << 32 : (long) this.crossAxisSize & 4294967295L | (long) this.maxSize << 32;
        this.offset = 0L;
        this.lowerBound = -1;
        this.upperBound = -1;
    }

    public final void placeItems(PlacementScope placementScope) {
        if (this.mainAxisEnd == Integer.MIN_VALUE) {
            Assertions.fail("position() should be called first");
        }

        List placeables = this.placeables;
        int count = placeables.size();

        for (int Counter = 0; Counter < count; ++Counter) {
            MeasuredBox p = (MeasuredBox) placeables.get(Counter);
            int itemSize = this.isVertical ? p.height : p.width;

            long offset = this.offset;
            // The animator is told about each placeable index, with the item key, before that
            // placeable is placed.
            this.animator.track(Counter, this.key);
            // Reverse layout mirrors only the main-axis half within mainAxisEnd. Vertical y
            // becomes mainAxisEnd - y - height, for example 1000 - 100 - 60 = 840; horizontal x
            // becomes mainAxisEnd - x - width.
            if (this.reverseLayout) {
                int offset2 = this.isVertical ? (int) (offset >> 32) : this.mainAxisEnd - (int) (offset >> 32) - (this.isVertical ? p.height : p.width);
                int offset3 = this.isVertical ? this.mainAxisEnd - (int) (offset & 4294967295L) - (this.isVertical ? p.height : p.width) : (int) (offset & 4294967295L);
                offset = (long) offset3 & 4294967295L | (long) offset2 << 32;
            }

            offset = OffsetMath.plus(offset, this.spacing);
            if (this.isVertical) {
                PlacementScope.placeWithLayer(placementScope, p, offset);
            } else {
                PlacementScope.placeRelativeWithLayer(placementScope, p, offset);
            }
        }

    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final boolean isPlaced() {
        return this.placed;
    }

    @Override
    public final int getCrossAxisSize() {
        // Returns the crossAxisOffset constructor argument, not the crossAxisSize field.
        return this.crossAxisOffset;
    }

    @Override
    public final Object getParentData(int i) {
        // Reads the i-th placeable's extra data rather than the parentData field.
        return ((MeasuredBox) this.placeables.get(i)).getExtra();
    }

    @Override
    public final boolean isVertical() {
        return this.isVertical;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public final void position2(int mainAxisOffset, int crossAxisLayoutSize, int crossAxisSize2) {
        // Same as placeAt with a cross-axis raw offset of 0 and both bounds at -1, the
        // constructor's starting values.
        this.placeAt(mainAxisOffset, 0, crossAxisLayoutSize, crossAxisSize2, -1, -1);
    }

    @Override
    public final long getOffset(int i) {
        // All placeables share one offset, so the index is not used.
        return this.offset;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    public final void placeAt(int mainAxisOffset, int rawOffset, int crossAxisLayoutSize, int crossAxisSize2, int lowerBound, int upperBound) {
        boolean vertical = this.isVertical;
        int mainAxisOff;
        if (vertical) {
            // Vertical lists take the main-axis end from crossAxisSize2 and horizontal lists from
            // crossAxisLayoutSize; the other argument becomes the cross-axis limit.
            mainAxisOff = crossAxisSize2;
        } else {
            mainAxisOff = crossAxisLayoutSize;
        }

        this.mainAxisEnd = mainAxisOff;
        int crossLimit = crossAxisLayoutSize;
        if (!vertical) {
            crossLimit = crossAxisSize2;
        }

        int mainAxisOffset2 = rawOffset;
        if (vertical) {
            mainAxisOffset2 = rawOffset;
            // Only vertical lists mirror the cross-axis offset for right-to-left. With a limit of
            // 300, raw offset 20 and crossAxisSize 100, the item starts at 180.
            if (this.layoutDirection == LayoutDirection.Rtl) {
                mainAxisOffset2 = crossLimit - rawOffset - this.crossAxisSize;
            }
        }

        long l = mainAxisOffset;
        if (vertical) {
            l = (long) mainAxisOffset2;
        }

        rawOffset = (int) l;
        l = (long) mainAxisOffset2;
        if (vertical) {
            l = mainAxisOffset;
        }

        // Packs x high and y low: a vertical list stores (cross offset, mainAxisOffset) and a
        // horizontal list stores (mainAxisOffset, rawOffset).
        this.offset = (long) rawOffset << 32 | (long) l & 4294967295L;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
