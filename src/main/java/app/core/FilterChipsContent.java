/*
 * Fills a lazy row with one chip per entry of options. invoke registers options.size() items, and
 * each item calls CardComposables.renderTabRow with its index. renderTabRow also receives the
 * captured filter flag and map, the stream list, the resolution and source counts, the focus
 * requester and the selection state. The chips' logic lives in renderTabRow; this class only
 * carries the shared state to each chip.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Lazy row content of the streams panel: one filter chip per source ("ALL" first), the first with the focus. */
public final class FilterChipsContent implements ActionLambda {
    public final ArrayList options;
    /**
     * anyFilterActive is worked out by the caller and reaches every chip alongside activeFilters.
     */
    public final boolean anyFilterActive;
    public final Map activeFilters, resolutionCounts, sourceCounts;
    public final List streams;
    public final ResourceCloser focus;
    public final qt3 selected;

    public FilterChipsContent(ArrayList options, boolean anyFilterActive, Map activeFilters, List streams,
            Map resolutionCounts, Map sourceCounts, ResourceCloser focus, qt3 selected) {
        this.options = options;
        this.anyFilterActive = anyFilterActive;
        this.activeFilters = activeFilters;
        this.streams = streams;
        this.resolutionCounts = resolutionCounts;
        this.sourceCounts = sourceCounts;
        this.focus = focus;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, options.size(), null, SuspendCacheKt.newState(-632812321, true, 4,
                (a12) (itemScope, index, composer, changed) -> CardComposables.renderTabRow(options, anyFilterActive, activeFilters,
                        streams, resolutionCounts, sourceCounts, focus, selected, (l13) itemScope, (Integer) index, (dn0) composer,
                        (Integer) changed)), 6);
        return UnitValue.INSTANCE;
    }
}
