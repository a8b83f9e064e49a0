// Alias of androidx.compose.foundation.lazy.grid.LazyGridState (Compose foundation, not served): a lazy grid keeps the
// same state here as a list (see LazyListState), plus its item provider and layoutInfo() read from the views.
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import java.util.ArrayList;

public class GridState extends LazyListState {
    /** The item provider: items is the content the list or grid last composed. */
    public static final class Provider {
        public LazyListScope items = new LazyListScope();
    }

    public final Provider provider = new Provider();
    /** Cells per row when LazyVerticalGrid shows it (each child of items a row); 0 for a list (each child an item). */
    public int columns;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** layoutInfo: the items inside the scroll view's viewport, line by line, with the viewport's geometry; each item
     * spans one cell. */
    public final GridLayoutInfo layoutInfo() {
        ArrayList<GridItemInfo> visible = new ArrayList<>();
        int count = provider.items.count();
        GridLayoutInfo info = new GridLayoutInfo(visible, count);
        int perLine = Math.max(columns, 1);
        ArrayList<Object> spans = new ArrayList<>(), lines = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (i % perLine == 0) {
                spans.add(new ArrayList<>());
            }
            ((ArrayList<Object>) spans.get(i / perLine)).add(new KeyValue(i, 1));
            lines.add(i / perLine);
        }
        info.lineSpans = spans;
        info.lineOfItem = lines;
        if (items == null) {
            return info;
        }
        android.util.DisplayMetrics m = items.getResources().getDisplayMetrics();
        info.density = new SimpleDensity(m.density, m.scaledDensity / m.density);
        boolean vertical = scrollView instanceof ScrollView;
        info.orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        info.size = (long) scrollView.getWidth() << 32 | scrollView.getHeight();
        info.viewportEndOffset = vertical ? scrollView.getHeight() : scrollView.getWidth();
        info.crossAxisSize = vertical ? items.getWidth() : items.getHeight();
        info.afterContentPadding = vertical ? items.getPaddingBottom() : items.getPaddingRight();
        int start = vertical ? scrollView.getScrollY() : scrollView.getScrollX();
        for (int line = 0; line < items.getChildCount(); line++) {
            View row = items.getChildAt(line), prev = line > 0 ? items.getChildAt(line - 1) : null;
            int from = vertical ? row.getTop() : row.getLeft();
            if (line == 1) {
                info.spacing = from - (vertical ? prev.getBottom() : prev.getRight());
            }
            if (from + (vertical ? row.getHeight() : row.getWidth()) <= start || from >= start + info.viewportEndOffset) {
                continue;
            }
            for (int c = 0; c < perLine && line * perLine + c < count; c++) {
                View cell = columns == 0 ? row : ((ViewGroup) row).getChildAt(c);
                int x = cell == row ? row.getLeft() : row.getLeft() + cell.getLeft();
                int y = cell == row ? row.getTop() : row.getTop() + cell.getTop();
                long offset = vertical ? (long) x << 32 | (y - start) & 0xFFFFFFFFL : (long) (x - start) << 32 | y & 0xFFFFFFFFL;
                visible.add(new MeasuredItem(line * perLine + c, vertical ? line : c, vertical ? c : line, offset,
                        (long) cell.getWidth() << 32 | cell.getHeight()));
            }
        }
        return info;
    }
}
