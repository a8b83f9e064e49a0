package app.core;

import java.util.List;

/**
 * Lazy list / grid content with one item per stream, by kind: the picker dialog's list (made with its onSelect) gives
 * info cards; 0 (list) and 1 (grid) of the streams panel give content cards that call onSelect with the stream, the
 * first one carrying the panel's focus requester.
 */
public final class StreamListContent implements ValueCallback, Callback {
    public final int kind;
    public final ResourceCloser focus;
    public final ActionLambda onSelect;
    public final List streams;

    public StreamListContent(int kind, ValueCallback onSelect, List streams) {
        this(kind, null, onSelect, streams);
    }

    public StreamListContent(int kind, ResourceCloser focus, ActionLambda onSelect, List streams) {
        this.kind = kind;
        this.focus = focus;
        this.onSelect = onSelect;
        this.streams = streams;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, streams.size(), null, SuspendCacheKt.newState(1229287273, true, 4,
                (a12) (itemScope, index, composer, changed) -> item((Integer) index, itemScope, (Composer) composer, (Integer) changed)), 6);
        return UnitValue.INSTANCE;
    }

    private Object item(int index, Object itemScope, Composer composer, int changed) {
        if (focus == null) {
            return CardComposables.streamListItem(streams, (ValueCallback) onSelect, (LazyItemScope) itemScope, index, composer, changed);
        }
        StreamSource stream = (StreamSource) streams.get(index);
        up3 modifier = index == 0 ? ui3._b(rp3.l, focus) : rp3.l;
        CardComposables.contentCard(stream, new StreamSelectAction(onSelect, streams, index, 0), modifier, (dn0) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
