package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * RecompositionTask kind 0: the lazy list's header row content for item index (scope, index, composer, changed) over
 * items, with its action, focus requester and state. Its first-commit body is not known: draws nothing.
 */
public final class HeaderContent implements Function4 {
    public final List items;
    public final ActionLambda itemAction;
    public final ResourceCloser closer;
    public final MutableState state;

    public HeaderContent(List items, ActionLambda itemAction, ResourceCloser closer, MutableState state) {
        this.items = items;
        this.itemAction = itemAction;
        this.closer = closer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
