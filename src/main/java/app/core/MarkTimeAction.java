package app.core;

import kotlin.jvm.functions.Function1;

/** The Mark Start (kind 0) / Mark End (kind 1) click: hands the current position to its callback. */
public final class MarkTimeAction implements Action {
    public final Function1 onMark;
    public final long position;
    public final int kind;

    public MarkTimeAction(Callback1 onMark, long position, int kind) {
        this.onMark = onMark;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMark.invoke(position);
        return UnitValue.INSTANCE;
    }
}
