package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * RecompositionTask kind 1: the content of one entry of the list (scope, index, composer, changed); numbered lists
 * count 100000 items. Its first-commit body is not known: draws nothing.
 */
public final class EntryList implements Function4 {
    public final boolean numbered;
    public final List entries;
    public final ActionLambda firstAction;
    public final ActionLambda secondAction;
    public final CoroutineScope scope;
    public final Retainer retainer;
    public final ActionLambda thirdAction;
    public final ActionLambda fourthAction;

    public EntryList(boolean numbered, List entries, ActionLambda firstAction, ActionLambda secondAction, CoroutineScope scope,
            Retainer retainer, ActionLambda thirdAction, ActionLambda fourthAction) {
        this.numbered = numbered;
        this.entries = entries;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.scope = scope;
        this.retainer = retainer;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
