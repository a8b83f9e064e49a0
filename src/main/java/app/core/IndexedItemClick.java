package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A result card's click: hands the item at index to the row's onClick. */
public final class IndexedItemClick extends ContentLambda implements Action {
    private final Function1 onClick;
    private final List items;
    private final int index;

    public IndexedItemClick(Function1 onClick, List items, int index, int kind) {
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onClick.invoke(items.get(index));
        return Unit.INSTANCE;
    }
}
