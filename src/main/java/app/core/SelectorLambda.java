/*
 * Function4 that renders one lazy-list item by routing to a HomeSections builder. The variant
 * fixed at construction picks the builder, and the shared item list and three composable slots are
 * always forwarded with the page and flags.
 */
package app.core;

import kotlin.jvm.functions.Function4;
import java.util.List;

public final class SelectorLambda implements Function4 {
    public final int variant;
    public final List sourceItems;
    public final ComposeLambda slotA;
    public final ComposeLambda slotB;
    public final ComposeLambda slotC;

    public SelectorLambda(List list, ComposeLambda slotA, ComposeLambda slotB, ComposeLambda slotC, int variant) {
        this.variant = variant;
        this.sourceItems = list;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = this.variant;
        ItemScope scope = (ItemScope) arg1;
        // Unboxing the page and flags arguments throws if either is null or not an Integer.
        int page = (Integer) arg2;
        Composer composer = (Composer) arg3;
        int flags = (Integer) arg4;
        // Variant 0 breaks out to continueItemEntry, 1 uses personItem, and any other value uses
        // mediaItem.
        switch (index) {
            case 0:
                break;
            case 1:
                return HomeSections.personItem(this.sourceItems, this.slotA, this.slotB, this.slotC, (l13) scope, page, (dn0) composer, flags);
            default:
                return HomeSections.mediaItem(this.sourceItems, this.slotA, this.slotB, this.slotC, (l13) scope, page, (dn0) composer, flags);
        }
        return HomeSections.continueItemEntry(this.sourceItems, this.slotA, this.slotB, this.slotC, (l13) scope, page, (dn0) composer, flags);
    }
}
