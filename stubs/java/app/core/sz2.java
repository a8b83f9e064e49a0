// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (Compose foundation, not served): LazyColumn (c) and
// LazyRow (f) as a ScrollView / HorizontalScrollView holding a vertical / horizontal LinearLayout with every item
// (arrangement spacing and content padding kept). Readable twins (LazyLists, LazyListKt, LazyColumnKt, ...) hand on.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Composes every item at once into a scroll view wrapping one linear layout, where Compose's
 * LazyColumn, LazyRow and LazyVerticalGrid compose only the items in view. reverseLayout,
 * flingBehavior, userScrollEnabled, overscroll and the changed and defaults masks are ignored
 * here, unlike Compose, which honours them. In grid, a columns value other than AdaptiveCells
 * always gives two columns, while Compose's GridCells.Fixed(n) gives n.
 */
public final class sz2 {
    /** The element that makes the list's outer node a scroll view and ties it to its state. */
    static final class Scroll implements Modifier {
        final boolean vertical;
        final LazyListState state;

        Scroll(boolean vertical, LazyListState state) {
            this.vertical = vertical;
            this.state = state;
        }

        public View createView(Context context, View old) {
            if (vertical) {
                return old instanceof ScrollView ? old : new ScrollView(context);
            }
            return old instanceof HorizontalScrollView ? old : new HorizontalScrollView(context);
        }

        public void applyView(LayoutNode node) {
            if (state != null) {
                state.scrollView = (ViewGroup) node.view;
                state.items = node.children.isEmpty() ? null : (ViewGroup) node.children.get(0).view;
            }
        }
    }

    /**
     * LazyColumn / LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults); content is a (LazyListScope) -> Unit.
     */
    public static void list(boolean vertical, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        if (state instanceof GridState) {
            ((GridState) state).provider.items = scope;
        }
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        c.startLayout(null, ComposedModifierKt.materializeModifier(c, m).then(new Scroll(vertical, (LazyListState) state)));
        PaddingValues p = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : null;
        up3 inner = vertical ? db5.f(rp3.l, 1f) : rp3.l;
        c.startLayout(new MeasureRule(vertical ? MeasureRule.COLUMN : MeasureRule.ROW, arrangement, alignment),
                p == null ? inner : mb5.sides(inner, p.start, p.top, p.end, p.bottom));
        scope.compose(c);
        c.end(true);
        c.end(true);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed, changed1, defaults): the items in rows of
     * equal-width cells inside a vertical scroll view.
     */
    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        c.startLayout(null, ComposedModifierKt.materializeModifier(c, m).then(new Scroll(true, (LazyListState) state)));
        PaddingValues p = contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding : null;
        up3 inner = db5.f(rp3.l, 1f);
        c.startLayout(new MeasureRule(MeasureRule.COLUMN, verticalArrangement, null),
                p == null ? inner : mb5.sides(inner, p.start, p.top, p.end, p.bottom));
        int n = columns instanceof AdaptiveCells ? ((AdaptiveCells) columns).columns(c.currentNode().context) : 2;
        if (state instanceof GridState) {
            ((GridState) state).provider.items = scope;
            ((GridState) state).columns = n;
        }
        for (int row = 0; row * n < scope.contents.size(); row++) {
            c.startReplaceGroup(row);
            c.startLayout(new MeasureRule(MeasureRule.ROW, horizontalArrangement, null), db5.f(rp3.l, 1f));
            for (int i = row * n; i < row * n + n; i++) {
                c.startLayout(null, new oz2(1f, true));
                if (i < scope.contents.size()) {
                    scope.compose(c, i);
                }
                c.end(true);
            }
            c.end(true);
            c.end(false);
        }
        c.end(true);
        c.end(true);
    }

    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        list(true, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer,
            int changed, int defaults) {
        list(false, modifier, state, contentPadding, arrangement, alignment, content, composer);
    }
}
