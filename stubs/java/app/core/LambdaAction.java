// Stand-in for R8-merged one-argument lambdas of Compose foundation (not served), by kind: 5 drops a cancelled
// bring-into-view request from its queue; 11 collects drag deltas into the drag scope.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function1, EmitSink {
    public final Object first, second;
    public final int kind;

    public LambdaAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        MutableVector items = ((ScrollResponder.Queue) first).items;
        for (int i = 0; i < items.size; i++) {
            if (items.content[i] == second) {
                items.removeAt(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object event, Object continuation) {
        if (event instanceof Float) {
            ((DragScope) first).dragBy((Float) event);
        }
        return Unit.INSTANCE;
    }
}
