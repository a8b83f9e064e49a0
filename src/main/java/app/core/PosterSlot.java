/*
 * Supplies a browse poster's surface content. invoke forwards the stored image request and item,
 * with the composer and changed flags, to MediaBrowseKt.Backdrop.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** A browse poster's surface content: the poster image (MediaBrowseKt.Backdrop). */
public final class PosterSlot implements Function3 {
    private final ImageLoadRequest request;
    private final int kind;
    private final ColorPalette item;

    public PosterSlot(ImageLoadRequest request, int kind, ColorPalette item) {
        this.request = request;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope that is not a k00 is passed as null rather than cast. changed may be any Number
        // and is unboxed to int.
        return MediaBrowseKt.Backdrop(request, item, scope instanceof k00 ? (k00) scope : null, (Composer) composer, ((Number) changed).intValue());
    }
}
