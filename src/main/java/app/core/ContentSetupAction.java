/*
 * One callback class with two behaviours, chosen by which constructor built it and recorded in
 * kind. With the list-based constructor (kind 0), invoke fills a LazyListScope in this order:
 * three fixed slots, an addon setup item, one more slot, then either an empty-state slot or an
 * item listing the addons. The setup item is built from the string, closer, click callback, query
 * state and change action. With the repository constructor (kind 1), invoke takes a string, stores
 * it in the query state and saves an addon built from four state values.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class ContentSetupAction implements ActionLambda {
    /**
     * The repository constructor sets 1 and the list constructor sets 0. invoke runs the save
     * branch for every value other than 0.
     */
    public final int kind;
    public final Object target;
    public final SettableValue query;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public ContentSetupAction(AddonRepository target, SettableValue query, SettableValue firstValue, SettableValue secondValue, SettableValue thirdValue, SettableValue fourthValue, SettableValue fifthValue) {
        this.kind = 1;
        this.target = target;
        this.query = query;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    /**
     * Arguments are not stored in parameter order. The sixth argument (the Action) goes to
     * fifthValue and the seventh (the callback) goes to fourthValue, and invoke reads them back
     * from those same fields.
     */
    public ContentSetupAction(List target, String firstValue, ResourceCloser secondValue, ActionLambda thirdValue, SettableValue query, Action fifthValue, ActionLambda fourthValue) {
        this.kind = 0;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.query = query;
        this.fifthValue = fifthValue;
        this.fourthValue = fourthValue;
    }

    @Override // app.core.ActionLambda
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int i = 3;
                List list = (List) this.target;
                String str = (String) this.firstValue;
                ResourceCloser context = (ResourceCloser) this.secondValue;
                ActionLambda onClick = (ActionLambda) this.thirdValue;
                Action onQueryChange = (Action) this.fifthValue;
                ActionLambda callback = (ActionLambda) this.fourthValue;
                LazyListScope scope = (LazyListScope) p1;
                LazyListScope.item(scope, null, AddonsContent.firstSlot, i);
                LazyListScope.item(scope, null, AddonsContent.secondSlot, i);
                AddonsSetupContent addonsSetupContent = new AddonsSetupContent(str, context, onClick, this.query, onQueryChange, 0);
                LazyListScope.item(scope, null, ComposableLambda4.composableLambda(-1581227918, true, addonsSetupContent), i);
                LazyListScope.item(scope, null, AddonsContent.fifthSlot, i);
                // An empty list shows only the placeholder slot. A non-empty list is rendered
                // through AddonsListContent with the stored callback.
                if (list.isEmpty()) {
                    LazyListScope.item(scope, null, AddonsContent.sixthSlot, i);
                    return Unit.INSTANCE;
                } else {
                    AddonsListContent addonsListContent = new AddonsListContent(list, 0, callback);
                    LazyListScope.item(scope, null, ComposableLambda4.composableLambda(-1348785018, true, addonsListContent), i);
                    return Unit.INSTANCE;
                }
            default:
                AddonRepository repository = (AddonRepository) this.target;
                SettableValue sourceState = (SettableValue) this.firstValue;
                SettableValue secondState = (SettableValue) this.secondValue;
                SettableValue thirdState = (SettableValue) this.thirdValue;
                SettableValue fourthState = (SettableValue) this.fourthValue;
                SettableValue fifthState = (SettableValue) this.fifthValue;
                String it = (String) p1;
                this.query.setValue(it);
                // Only an exact "tmdb" keeps that source. Any other value, null included, is saved
                // as "addons".
                String source = Intrinsics.areEqual((String) sourceState.getValue(), "tmdb") ? "tmdb" : "addons";
                // The received string is passed as the last argument, as well as being written to
                // the query just above.
                repository.saveAddon(source, (String) secondState.getValue(), (String) thirdState.getValue(), (String) fourthState.getValue(), (String) fifthState.getValue(), it);
                return Unit.INSTANCE;
        }
    }
}
