/*
 * Chooses between two MediaCardsKt renderers by kind and passes the unboxed changed flags straight
 * to the one it picks.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content lambdas (scope, composer, changed): kind 2 the theme card's stats, kind 3 the navigation chip's header. */
public final class HeaderLambda implements Function3 {
    private final int kind;
    private final Object value;

    public HeaderLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags arrive boxed and must be a Number.
        int flags = ((Number) changed).intValue();
        if (kind == 2) {
            MediaCardsKt.renderStats((ColorHolder) value, (CardContentScope) scope, (Composer) composer, flags);
        } else {
            MediaCardsKt.renderHeader((HeaderItem) value, (BoxContentScope) scope, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
