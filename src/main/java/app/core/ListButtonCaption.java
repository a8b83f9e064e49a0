/*
 * Forwards the captured label, with the scope, composer and changed mask Compose passes in, to
 * LibraryScreensKt.callCaptionText and returns what that call returns.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** Button content (kind 8): a library list action button's caption. */
public final class ListButtonCaption implements Function3 {
    public final String label;
    public final int kind;

    public ListButtonCaption(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LibraryScreensKt.callCaptionText(label, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
