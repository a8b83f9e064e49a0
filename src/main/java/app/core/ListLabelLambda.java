/*
 * Holds no state besides kind. invoke passes the scope, composer and changed mask straight to
 * ActionButtonsKt.invokeNewList and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function3;

/** The library screen's "+ New List" button label (kind 6). */
public final class ListLabelLambda implements Function3 {
    public final int kind;

    public ListLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ActionButtonsKt.invokeNewList((DrawScope) scope, (Composer) composer, (Integer) changed);
    }
}
