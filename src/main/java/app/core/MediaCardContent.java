/*
 * Binds one AddonResult and its image URL lambda so a card can draw that result's content.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** An addon result card's content (SearchResultsUi.addonResultCardContent). */
public final class MediaCardContent implements Function3 {
    private final AddonResult item;
    private final ActionLambda imageUrlFor;

    public MediaCardContent(AddonResult item, int kind, ActionLambda imageUrlFor) {
        this.item = item;
        this.imageUrlFor = imageUrlFor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The flags arrive boxed and are cast to Integer, and the content call's result is
        // returned as is.
        return SearchResultsUi.addonResultCardContent(item, imageUrlFor, (CardScope) scope, (Composer) composer, (Integer) changed);
    }
}
