// Alias of kotlin.LazyKt (kotlin-stdlib), one of R8's holders of its statics: lazyOf = lazy(mode, initializer)
// (see LazyFactory). The same holder keeps Compose foundation's SelectionAdjustment helpers (not served): selectWith
// (adjustToBoundaries), finishSelection (ensureAtLeastOneChar) and moveAnchor (a handle follows the raw drag offset).
package app.core;

import kotlin.jvm.functions.Function0;

public final class CommonSupport {
    private CommonSupport() {
    }

    // The layout is a ContinueWatchingStore made as a SelectionLayout; it is read by its public fields so that this
    // shared holder builds while that class is still left out.
    private static Object field(Object store, String name) {
        try {
            return store.getClass().getField(name).get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SelectionRange selectWith(Object layoutStore, DefaultProvider rule) {
        SelectableLayout layout = (SelectableLayout) field(layoutStore, "target");
        boolean crossed = layout.startOffset > layout.endOffset;
        int start = layout.startOffset, end = layout.endOffset;
        while (!rule.isBoundary(layout.text, start) && (crossed ? start < layout.text.length() : start > 0)) {
            start += crossed ? 1 : -1;
        }
        while (!rule.isBoundary(layout.text, end) && (crossed ? end > 0 : end < layout.text.length())) {
            end += crossed ? -1 : 1;
        }
        return new SelectionRange(layout.anchorFor(start), layout.anchorFor(end), crossed);
    }

    public static SelectionRange finishSelection(SelectionRange range, Object layoutStore) {
        SelectableLayout layout = (SelectableLayout) field(layoutStore, "target");
        if (range.start.offset != range.end.offset || layout.text.isEmpty()) {
            return range;
        }
        int offset = range.start.offset;
        return offset < layout.text.length()
                ? new SelectionRange(range.start, layout.anchorFor(offset + 1), false)
                : new SelectionRange(layout.anchorFor(offset - 1), range.end, false);
    }

    public static SelectionAnchor moveAnchor(Object layoutStore, SelectableLayout layout, SelectionAnchor anchor) {
        return layout.anchorFor((Boolean) field(layoutStore, "paused") ? layout.startOffset : layout.endOffset);
    }

    public static Lazy lazyOf(int mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
