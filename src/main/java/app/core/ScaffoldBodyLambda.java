/*
 * Draws the cast card's image slot by passing the stored body lambda and cast member to
 * ScreenSections.showHeader, with the scope cast to DrawScope, and returns its result; kind is
 * kept but not read.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The cast card's image slot (kind 10): ScreenSections.showHeader over the member's picture. */
public final class ScaffoldBodyLambda implements Function3 {
    public final ComposeLambda body;
    public final CastMember item;
    public final int kind;

    public ScaffoldBodyLambda(ComposeLambda body, CastMember item, int kind) {
        this.body = body;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenSections.showHeader(body, item, (DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
