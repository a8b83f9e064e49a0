// Stand-in for dpadrecyclerview's base layout helper of PivotLayoutManager (dpadrecyclerview, not served): the
// layout manager, child lookup and alignment info, the shared bounds, and the fill loop that lays views one by one
// into the space left on the side the layout state points to.
package app.core;

import android.view.View;

import com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager;

public abstract class BaseLayoutHelper {
    public final PivotLayoutManager layoutManager;
    public final ChildPositionFinder childPositionFinder;
    public final LayoutContext layoutContext;
    public final ViewBounds bounds = new ViewBounds();
    public final FocusHelper focusHelper = new FocusHelper();

    public BaseLayoutHelper(PivotLayoutManager layoutManager, ChildPositionFinder childPositionFinder,
                            LayoutContext layoutContext) {
        this.layoutManager = layoutManager;
        this.childPositionFinder = childPositionFinder;
        this.layoutContext = layoutContext;
    }

    public abstract View layoutChunk(int position, LayoutState layoutState, RecyclerDelegate recycler,
                                     ViewCache viewCache, ScrollState scrollState);

    public abstract void fillView(LayoutState layoutState, RecyclerDelegate recycler, ViewCache viewCache,
                                  ScrollState scrollState, LayoutResult result);

    public abstract void scrollOverflowViews(View view, View boundView, LayoutState layoutState,
                                             RecyclerDelegate recycler, ViewCache viewCache,
                                             ScrollState scrollState);

    public abstract boolean moveFocusToPivot(View pivot, LayoutState layoutState, RecyclerDelegate recycler,
                                             ViewCache viewCache, ScrollState scrollState);

    /**
     * Fills the space between the layout state's offset and the padded edge it moves towards, plus the extra space
     * consumed, while items are left.
     */
    public final void fillLayoutState(LayoutState layoutState, RecyclerDelegate recycler, ViewCache viewCache,
                                      ScrollState scrollState) {
        OrientationHelper orientationHelper = childPositionFinder.orientation;
        int remaining = (layoutState.hasMore() ? orientationHelper.getEndAfterPadding() - layoutState.offset
                : layoutState.offset - orientationHelper.getStartAfterPadding()) + layoutState.extra;
        LayoutResult result = new LayoutResult();
        while (remaining > 0 && layoutState.current >= 0 && layoutState.current < scrollState.itemCount) {
            result.consumed = 0;
            result.ignoreConsumed = false;
            fillView(layoutState, recycler, viewCache, scrollState, result);
            layoutState.offset = layoutState.hasMore() ? layoutState.offset + result.consumed
                    : layoutState.offset - result.consumed;
            if (!result.ignoreConsumed) {
                remaining -= result.consumed;
            }
        }
    }

    /** Attaches the view at the end when filling towards the end, at the start otherwise. */
    public final void addView(View view, LayoutState layoutState) {
        if (view.getParent() == null) {
            layoutManager.addView(view, layoutState.hasMore() ? -1 : 0);
        }
    }

    /** Keeps the layout state's positions across a trial fill. */
    public static final class FocusHelper {
        public int position;
        public int current;

        public void prepare(ViewCache viewCache, LayoutState layoutState) {
            position = layoutState.position;
            current = layoutState.current;
        }

        public void restore(ViewCache viewCache, LayoutState layoutState) {
            layoutState.position = position;
            layoutState.current = current;
        }
    }
}
