/*
 * Re-runs one titled home row with the arguments captured when it was composed. Kind 0 calls
 * showTitledRow and any other kind showTitledCuRow, both with the same title, items, colors, image
 * URL lambdas, click handlers and layout switches. changedFlags is handed on unchanged, and the
 * force argument that invoke receives is not read.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeRows' titled rows: kind 0 of saved items (showTitledRow), 1 of playback events (showTitledCuRow). */
public final class RowUpdater implements Function2 {
    private final String title;
    private final List items;
    private final ColorHolder colors;
    private final ComposeLambda posterUrlOf, backdropUrlOf, onItemClick, onItemLongClick;
    private final boolean landscape, rounded;
    /**
     * changedFlags are the flags of the original call; kind only chooses between the two row
     * functions.
     */
    private final int changedFlags, kind;

    public RowUpdater(String title, List items, ColorHolder colors, ComposeLambda posterUrlOf, ComposeLambda backdropUrlOf,
            ComposeLambda onItemClick, ComposeLambda onItemLongClick, boolean landscape, boolean rounded, int changedFlags, int kind) {
        this.title = title;
        this.items = items;
        this.colors = colors;
        this.posterUrlOf = posterUrlOf;
        this.backdropUrlOf = backdropUrlOf;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.landscape = landscape;
        this.rounded = rounded;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            HomeRows.showTitledRow(title, items, colors, posterUrlOf, backdropUrlOf, onItemClick, onItemLongClick, landscape, rounded,
                    (Composer) composer, changedFlags);
        } else {
            HomeRows.showTitledCuRow(title, items, colors, posterUrlOf, backdropUrlOf, onItemClick, onItemLongClick, landscape, rounded,
                    (Composer) composer, changedFlags);
        }
        return di6.a;
    }
}
