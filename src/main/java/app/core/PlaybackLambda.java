package app.core;

import java.util.List;
import kotlin.Unit;

/** A row card's click: hands the item at index to the row's onItemClick. */
public final class PlaybackLambda extends ContentLambda implements Action {
    private final ComposeLambda onItemClick;
    private final List items;
    private final int index;

    public PlaybackLambda(ComposeLambda onItemClick, List items, int index, int kind) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(items.get(index));
        return Unit.INSTANCE;
    }
}
