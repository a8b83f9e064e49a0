/*
 * Positions RecyclerView children for a pivot-based layout manager. layoutChunk places one pivot
 * view and then fills toward both ends from it, and fillView places each following view at the
 * running offset. scrollOverflowViews lays out the space taken by scrapped records on either side.
 * moveFocusToPivot first does two measuring fills to check the available room, then lays out for
 * real. Every layout call writes into the shared bounds rectangle and zeroes it afterwards, and
 * every fill resets and reconfigures the same LayoutState before calling fillLayoutState. The
 * cross axis is placed by alignHorizontally or alignVertically from the gravity in LayoutState.
 */
package app.core;

import android.view.Gravity;
import android.view.View;

import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

/**
 * Lays out children linearly around a pivot view.
 */
public final class PivotAlignmentLayout extends BaseLayoutHelper {

    /**
     * Notified through onChildFocus after each view is laid out by layoutChunk and fillView.
     */
    public final ComponentHolder childHelper;

    public PivotAlignmentLayout(
            PivotLayoutManager layoutManager,
            ChildPositionFinder childPositionFinder,
            LayoutContext layoutContext,
            ComponentHolder childHelper
    ) {
        super(layoutManager, childPositionFinder, layoutContext);
        this.childHelper = childHelper;
    }

    /**
     * Layout the child that is at the pivot point and then layout all its siblings.
     */
    @Override
    public final View layoutChunk(int position, LayoutState layoutState,
                            RecyclerDelegate recycler,
                            ViewCache viewCache,
                            ScrollState scrollState) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;

        // The view is attached and measured before any size is read, so the measured height or
        // width below reflect this pass.
        View view = viewCache.getView(position);
        layoutManager.attachView(view);
        layoutManager.measureChild(view);

        // The main-axis size is the height when the layout is vertical and the width otherwise.
        int viewMeasuredSize = layoutState.vertical ? view.getMeasuredHeight()
                : view.getMeasuredWidth();

        int offset = layoutContext.itemBounds.getOffsetForLayout(layoutContext.margins);

        int end = viewMeasuredSize + offset;

        // Extend the bounds of the view by its decoration insets
        int start = offset - (layoutState.vertical ? (((InsetLayoutParams)view.getLayoutParams()).insets.top) : (((InsetLayoutParams)view.getLayoutParams()).insets.left));
        // Example, vertical: offset 40, measured height 100, top inset 8 and bottom inset 8 give
        // bounds from 32 to 148.
        end = end + (layoutState.vertical ? (((InsetLayoutParams)view.getLayoutParams()).insets.bottom) : (((InsetLayoutParams)view.getLayoutParams()).insets.right));

        // Only the main axis is set here; the align call fills in the cross axis from the gravity.
        if (layoutState.vertical) {
            bounds.top = start;
            bounds.bottom = end;
            alignHorizontally(view, bounds, layoutState);
        } else {
            bounds.left = start;
            bounds.right = end;
            alignVertically(view, bounds, layoutState);
        }

        // Bounds are zeroed right after use because every layout call in this class reuses the
        // same rectangle.
        RecyclerLayoutManager.layoutDecoratedWithMargins(view, bounds.left, bounds.top, bounds.right, bounds.bottom);
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = 0;
        bounds.bottom = 0;
        childHelper.onChildFocus(view);
        // LayoutState is reset before it is reconfigured for the first directional fill.
        layoutState.reset();

        // Fill the remaining space on one side of the pivot view
        layoutState.layoutDirection = 1;
        // absDirection becomes 2 when direction is 1 and 1 for any other direction.
        layoutState.absDirection = layoutState.direction == 1 ? 2 : 1;
        layoutState.position = position;
        layoutState.assign();

        // The fill starts at the pivot's decorated end. consume receives how far that end already
        // lies past the end padding, clamped at 0: an end of 900 against 1000 gives 0, and an end
        // of 1050 gives 50.
        layoutState.offset = orientationHelper.getDecoratedEnd(view);
        layoutState.consume(Math.max(0, layoutState.offset -
                orientationHelper.getEndAfterPadding()));
        fillLayoutState(layoutState, recycler, viewCache, scrollState);

        // Fill the remaining space on the other side of the pivot view
        layoutState.reset();
        // The second fill uses layout direction 2, and absDirection equal to direction.
        layoutState.layoutDirection = 2;
        layoutState.absDirection = layoutState.direction;
        layoutState.position = position;
        layoutState.assign();

        // This mirrors the first fill from the decorated start: with start padding 0 and a pivot
        // start of -30, consume receives 30; a pivot start of 20 gives 0.
        layoutState.offset = orientationHelper.getDecoratedStart(view);
        layoutState.consume(Math.max(0, orientationHelper.getStartAfterPadding() -
                layoutState.offset));
        fillLayoutState(layoutState, recycler, viewCache, scrollState);

        // The returned view is the pivot, not the last view placed by the fills.
        return view;
    }

    /**
     * Lays out the next view provided by the recycler.
     */
    @Override
    public final void fillView(LayoutState layoutState,
                            RecyclerDelegate recycler, ViewCache viewCache,
                            ScrollState scrollState,
                            LayoutResult result) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;

        // The next view comes from the recycler according to layoutState, and is added and
        // measured before its decorated size is read.
        final View view = recycler.nextView(layoutState);

        addView(view, layoutState);

        layoutManager.measureChild(view);
        int viewSize;
        // When hasMore is true, the view grows forward from layoutState.offset; otherwise it ends
        // at offset and grows backward. Example, vertical with offset 300 and size 120: true gives
        // 300 to 420, false gives 180 to 300.
        if (layoutState.hasMore()) {
            viewSize = orientationHelper.getDecoratedMeasurement(view);
            if (layoutState.vertical) {
                alignHorizontally(view, bounds, layoutState);
                bounds.top = layoutState.offset;
                bounds.bottom = bounds.top + viewSize;
            } else {
                alignVertically(view, bounds, layoutState);
                bounds.left = layoutState.offset;
                bounds.right = bounds.left + viewSize;
            }
        } else {
            viewSize = orientationHelper.getDecoratedMeasurement(view);
            if (layoutState.vertical) {
                alignHorizontally(view, bounds, layoutState);
                bounds.bottom = layoutState.offset;
                bounds.top = bounds.bottom - viewSize;
            } else {
                alignVertically(view, bounds, layoutState);
                bounds.right = layoutState.offset;
                bounds.left = bounds.right - viewSize;
            }
        }
        // The full decorated size is reported as consumed in either direction.
        result.consumed = viewSize;

        // Views whose holder is removed or updated are still laid out, but they are flagged with
        // ignoreConsumed.
        if (((InsetLayoutParams) view.getLayoutParams()).holder.isRemoved() ||
                ((InsetLayoutParams) view.getLayoutParams()).holder.isUpdated()) {
            result.ignoreConsumed = true;
        }
        RecyclerLayoutManager.layoutDecoratedWithMargins(view, bounds.left, bounds.top, bounds.right, bounds.bottom);
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = 0;
        bounds.bottom = 0;
        // childHelper is notified after the bounds are cleared, once per placed view.
        childHelper.onChildFocus(view);
    }

    /**
     * Lays out the space taken by the scrapped views on both sides of the given views.
     */
    @Override
    public final void scrollOverflowViews(View view, View boundView,
                                       LayoutState layoutState,
                                       RecyclerDelegate recycler,
                                       ViewCache viewCache,
                                       ScrollState scrollState) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;

        // Each scrap record is split into front or back by comparing its key with the position of
        // view.
        final int firstScrap = ChildPositionFinder.getPosition(view);

        int scrollFront = 0;
        int scrollBack = 0;
        // Without reverse, keys below firstScrap add to scrollFront; with reverse, the comparison
        // flips and keys at or above it do. Example: firstScrap 5, records at 3 (size 100) and 7
        // (size 80), not reversed: front is 100 and back is 80.
        for (int i = 0, size = recycler.records.size(); i < size; i++) {
            final int pos = recycler.records.keyAt(i);
            final ItemRecord record = (ItemRecord) recycler.records.itemAt(i);
            if (pos < firstScrap != layoutState.reverse) {
                scrollFront += orientationHelper.getDecoratedMeasurement(record.view);
            } else {
                scrollBack += orientationHelper.getDecoratedMeasurement(record.view);
            }
        }

        // Front space is filled from the decorated end of view with checkFocus off, and
        // recycleByState runs before the fill.
        if (scrollFront > 0) {
            final int pivotPosition = ChildPositionFinder.getPosition(view);
            layoutState.reset();
            layoutState.layoutDirection = 1;
            layoutState.absDirection = layoutState.direction == 1 ? 2 : 1;
            layoutState.position = pivotPosition;
            layoutState.assign();
            layoutState.checkFocus = false;
            layoutState.offset = orientationHelper.getDecoratedEnd(view);
            layoutState.consume(scrollFront);
            recycler.recycleByState(layoutState);
            fillLayoutState(layoutState, recycler, viewCache, scrollState);
        }

        if (scrollBack > 0) {
            // Back space is anchored on boundView, not view, starting at its decorated start.
            final int pivotPosition = ChildPositionFinder.getPosition(boundView);
            layoutState.reset();
            layoutState.layoutDirection = 2;

            layoutState.absDirection = layoutState.direction;
            layoutState.position = pivotPosition;
            layoutState.assign();
            layoutState.checkFocus = false;
            layoutState.offset = orientationHelper.getDecoratedStart(boundView);
            layoutState.consume(scrollBack);
            recycler.recycleByState(layoutState);
            fillLayoutState(layoutState, recycler, viewCache, scrollState);
        }

    }

    /**
     * Fills both sides of the pivot view and returns whether there was enough space
     * to lay out the pivot view with its siblings.
     */
    @Override
    public final boolean moveFocusToPivot(View pivot, LayoutState layoutState,
                                       RecyclerDelegate recycler,
                                       ViewCache viewCache,
                                       ScrollState scrollState) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;
        // A missing first or last child, or a position of -1, returns false before any LayoutState
        // field is touched.
        final View startView = childPositionFinder.findFirstChild();
        if (startView == null) {
            return false;
        }
        final int startPosition = ChildPositionFinder.getPosition(startView);
        if (startPosition == -1) {
            return false;
        }

        final View endView = childPositionFinder.findLastChild();
        if (endView == null) {
            return false;
        }
        final int endPosition = ChildPositionFinder.getPosition(endView);
        if (endPosition == -1) {
            return false;
        }

        // distanceToPivotStart is the pivot's decorated end clamped at 0. distanceToPivotEnd is
        // how far start-after-padding lies past the pivot's decorated start, also clamped at 0.
        final int distanceToPivotStart = Math.max(0, orientationHelper.getDecoratedEnd(pivot));
        final int distanceToPivotEnd = Math.max(0, orientationHelper.getStartAfterPadding() -
                orientationHelper.getDecoratedStart(pivot));

        // Example: pivot size 200, decorated start -50, decorated end 150, start padding 0, total
        // space 1000. This gives safeTranslation 50+200 = 250, safeAverageTranslation 150+200 =
        // 350, and safeTranslationForCenter 1000+200 = 1200.
        final int safeTranslation = distanceToPivotEnd + orientationHelper.getDecoratedMeasurement(pivot);
        final int safeAverageTranslation = distanceToPivotStart + orientationHelper.getDecoratedMeasurement(pivot);
        final int safeTranslationForCenter = orientationHelper.getTotalSpace() + orientationHelper.getDecoratedMeasurement(pivot);

        // Fill both sides first to find out how much space is available
        layoutState.checkFocus = true;
        // The backward measuring fill starts at the first child's decorated start with
        // safeAverageTranslation; the offset after it is kept as backwardsLeft.
        layoutState.reset();
        layoutState.layoutDirection = 2;
        layoutState.absDirection = layoutState.direction;
        layoutState.position = startPosition;
        layoutState.assign();
        layoutState.offset = orientationHelper.getDecoratedStart(startView);
        layoutState.consume(safeAverageTranslation);
        fillLayoutState(layoutState, recycler, viewCache, scrollState);
        final int backwardsLeft = layoutState.offset;

        // prepare runs between the two measuring fills and restore runs after the second one, so
        // the forward fill stays bracketed by the pair.
        focusHelper.prepare(viewCache, layoutState);

        layoutState.reset();
        // The forward measuring fill starts at the last child's decorated end with
        // safeTranslation; the offset after it becomes forwardsLeft.
        layoutState.layoutDirection = 1;
        layoutState.absDirection = layoutState.direction == 1 ? 2 : 1;
        layoutState.position = endPosition;
        layoutState.assign();
        layoutState.offset = orientationHelper.getDecoratedEnd(endView);
        layoutState.consume(safeTranslation);
        fillLayoutState(layoutState, recycler, viewCache, scrollState);
        final int forwardsLeft = layoutState.offset;

        focusHelper.restore(viewCache, layoutState);
        layoutState.checkFocus = false;

        // Example: backwardsLeft -300 and forwardsLeft 1000 give 1300, which meets a threshold of
        // 1200; a result of 1100 would return false.
        final int availableSpace = forwardsLeft - backwardsLeft;
        if (availableSpace < safeTranslationForCenter) {
            // Not enough space around the pivot view
            layoutState.position = startPosition;
            layoutState.assign();
            return false;
        }

        // Now actually layout all visible views
        layoutState.focusSearch = true;
        layoutState.reset();
        layoutState.layoutDirection = 2;
        layoutState.absDirection = layoutState.direction;
        layoutState.position = startPosition;
        layoutState.assign();
        layoutState.offset = orientationHelper.getDecoratedStart(startView);
        // Example: first child start -40 with start padding 0 gives 40; a start inside the padding
        // gives 0.
        final int startTranslation = Math.max(0,
                orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startView));
        layoutState.consume(startTranslation);
        fillLayoutState(layoutState, recycler, viewCache, scrollState);

        layoutState.reset();
        layoutState.layoutDirection = 1;
        layoutState.absDirection = layoutState.direction == 1 ? 2 : 1;
        layoutState.position = endPosition;
        layoutState.assign();
        layoutState.offset = orientationHelper.getDecoratedEnd(endView);
        // Example: last child end 1030 with end-after-padding 1000 gives 30.
        final int endTranslation = Math.max(0,
                orientationHelper.getDecoratedEnd(endView) - orientationHelper.getEndAfterPadding());
        layoutState.consume(endTranslation);

        fillLayoutState(layoutState, recycler, viewCache, scrollState);

        // true means the space check passed and both real fills ran.
        return true;
    }

    /**
     * Aligns the given view horizontally within the bounds outline
     * according to {@link LayoutState#gravity}.
     */
    public final void alignHorizontally(View view, ViewBounds bounds, LayoutState layoutState) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;
        final int horizontalGravity;
        // With reverse set, relative gravity is resolved right-to-left, so START maps to RIGHT and
        // END to LEFT. Otherwise the absolute horizontal bits are used as they are.
        if (layoutState.reverse) {
            horizontalGravity = Gravity.getAbsoluteGravity(layoutState.gravity
                    & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK, View.LAYOUT_DIRECTION_RTL);
        } else {
            horizontalGravity = layoutState.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;

        }
        switch (horizontalGravity) {
            // Any horizontal gravity not matched below, including LEFT and 0, puts the view at the
            // left padding.
            default:
                bounds.left = layoutManager.getPaddingLeft();
                bounds.right = bounds.left
                        + orientationHelper.getDecoratedMeasurementInOther(view);
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_HORIZONTAL:
                int measuredWidth = orientationHelper.getDecoratedMeasurementInOther(view);
                // Example: width 1080 and decorated cross size 300 give left = 540 - 150 = 390 and
                // right = 690.
                bounds.left = layoutManager.width / 2 - measuredWidth / 2;
                bounds.right = bounds.left + measuredWidth;
                break;
            case Gravity.RIGHT:
                measuredWidth = orientationHelper
                        .getDecoratedMeasurementInOther(view);
                // The right edge sits at the width minus the right padding, and the left edge is
                // measured back from it by the cross size.
                bounds.right = layoutManager.width - layoutManager
                        .getPaddingRight();
                bounds.left = bounds.right - measuredWidth;
                break;
        }
    }

    /**
     * Aligns the given view vertically within the bounds outline
     * according to {@link LayoutState#gravity}.
     */
    public final void alignVertically(View view, ViewBounds bounds, LayoutState layoutState) {
        final OrientationHelper orientationHelper = childPositionFinder.orientation;
        // Vertical gravity is used without any adjustment for reverse.
        final int verticalGravity = layoutState.gravity
                & Gravity.VERTICAL_GRAVITY_MASK;
        switch (verticalGravity) {
            default:
                bounds.top = layoutManager.getPaddingTop();
                bounds.bottom = bounds.top
                        + orientationHelper.getDecoratedMeasurementInOther(view);
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_VERTICAL:
                int measuredHeight = orientationHelper.getDecoratedMeasurementInOther(view);
                // Example: height 1920 and decorated cross size 400 give top = 960 - 200 = 760 and
                // bottom = 1160.
                bounds.top = layoutManager.height / 2 - measuredHeight / 2;
                bounds.bottom = bounds.top + measuredHeight;
                break;
            case Gravity.BOTTOM:
                measuredHeight = orientationHelper.getDecoratedMeasurementInOther(view);
                bounds.bottom = layoutManager.height - layoutManager
                        .getPaddingBottom();
                bounds.top = bounds.bottom - measuredHeight;
                break;
        }
    }

}
