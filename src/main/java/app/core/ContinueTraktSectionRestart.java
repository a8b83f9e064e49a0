/*
 * Captures continueTraktSection's arguments, including the landscape flag and the defaults mask,
 * so the composer can draw the section again; the kind argument is dropped.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeSections.continueTraktSection (kind 1). */
public final class ContinueTraktSectionRestart implements Function2 {
    private final List items;
    private final t02 imageUrl, onClick, onLongClick;
    private final boolean landscape;
    private final int changed, defaults;

    public ContinueTraktSectionRestart(List items, t02 imageUrl, t02 onClick, t02 onLongClick, boolean landscape, int changed, int defaults, int kind) {
        this.items = items;
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.landscape = landscape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both flag words pass through exactly as captured; the composer argument is cast to dn0
        // and the second argument is ignored.
        HomeSections.showContinueTraktSection(items, imageUrl, onClick, onLongClick, landscape, (dn0) composer, changed, defaults);
        return di6.a;
    }
}
