package app.core;

import java.util.List;

/** Click on a stream's card (kinds 0 and 1): hands the stream at its index to the select callback. */
public final class StreamSelectAction implements Action {
    public final ActionLambda onSelect;
    public final List streams;
    public final int index, kind;

    public StreamSelectAction(ActionLambda onSelect, List streams, int index, int kind) {
        this.onSelect = onSelect;
        this.streams = streams;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(streams.get(index));
        return UnitValue.INSTANCE;
    }
}
