package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * RecompositionTask kind 0: the lazy list's body row content (scope, composer, changed) over the body items, the
 * details and the further items, with two actions. Its first-commit body is not known: draws nothing.
 */
public final class BodyContent implements Function3 {
    public final List bodyItems;
    public final MediaDetails details;
    public final List moreItems;
    public final ActionLambda firstAction;
    public final ActionLambda secondAction;

    public BodyContent(List bodyItems, MediaDetails details, List moreItems, ActionLambda firstAction, ActionLambda secondAction) {
        this.bodyItems = bodyItems;
        this.details = details;
        this.moreItems = moreItems;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
