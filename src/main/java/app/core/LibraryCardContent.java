/*
 * Holds three untyped slots whose types depend on the kind. Kind 5 reads them as a String and two
 * actions; every other kind reads them as a String, a MovieItem and ThemeSettings.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** Composable content (R8-merged): 5 the delete-list card's body, 6 a search result button's poster and metadata. */
public final class LibraryCardContent implements Function3 {
    public final Object a, b, c;
    public final int kind;

    public LibraryCardContent(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 5 is tested. Any other kind takes the metadata-row call, so a wrong pairing of
        // kind and slot types throws on the casts.
        if (kind == 5) {
            return LibraryScreensKt.callDeleteListContent((String) a, (Action) b, (Action) c, (DrawScope) scope, (Composer) composer, (Integer) changed);
        }
        return LibraryScreensKt.callMovieMetadataRow((String) a, (MovieItem) b, (ThemeSettings) c, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
