// Stand-in for Compose UI Popup's onGloballyPositioned lambda (not served): the anchor was placed, so the popup moves.
package app.core;

import kotlin.Unit;

public final class f6 implements t02 {
    private final zg4 holder;
    private final int kind;

    public f6(zg4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object c(Object coordinates) {
        holder.updatePosition();
        return Unit.INSTANCE;
    }
}
