/*
 * Draws a card body by passing the captured url and show, together with the column scope, composer
 * and changed value it receives, to MediaComposables2.CountedTitle and returning that call's
 * result.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The content of MediaComposables2.CountSummary's card (kind 15): CountedTitle. */
public final class ShowContentLambda implements Function3 {
    private final String url;
    private final ShowItem show;

    public ShowContentLambda(String url, int kind, ShowItem show) {
        this.url = url;
        this.show = show;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return MediaComposables2.CountedTitle(url, show, (ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
