// Stand-in for an R8-merged SuspendLambda group of Compose UI (not served), as ComposeHostUtils uses it: kind 4 is
// Popup's LaunchedEffect(popupLayout), which checks each frame whether the anchor moved. The stand-in's popup follows
// its anchor's layouts itself (zg4), so the block checks once.
package app.core;

import kotlin.Unit;

public final class t implements y02 {
    private final Object holder;
    private final int kind;

    public t(Object holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ((zg4) holder).pollForLocationOnScreenChange();
        return Unit.INSTANCE;
    }
}
