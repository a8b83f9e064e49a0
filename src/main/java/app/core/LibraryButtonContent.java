package app.core;

import kotlin.jvm.functions.Function3;

/** Button content (kind 1): the details screen's library button, marked when the item is in a list. */
public final class LibraryButtonContent implements Function3 {
    public final int kind;
    public final boolean highlighted, inLibrary;

    public LibraryButtonContent(int kind, boolean highlighted, boolean inLibrary) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.inLibrary = inLibrary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LibraryScreensKt.callListCheckBadge(highlighted, inLibrary, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
