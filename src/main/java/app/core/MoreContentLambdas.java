/*
 * Supplies one of two cancel-label composables as a three-argument lambda: kind 0 selects
 * cancelAction and any other kind selects cancelActionInBanner.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** ActionComposables' last two label blocks: 0 and 1, both "Cancel". */
public final class MoreContentLambdas implements Function3 {
    private final int kind;

    public MoreContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // All three arguments are cast without checks, so a mismatched scope or composer type
        // throws ClassCastException.
        return kind == 0 ? ActionComposables.cancelAction((ContentScope) scope, (ComposeContext) composer, (Integer) changed)
                : ActionComposables.cancelActionInBanner((ContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
