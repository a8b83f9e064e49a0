// Stand-in for an R8-merged lambda group (compose-material3, not served): kind picks the lambda, target is what it
// captures. Kind 17 (target an AnimatedSizeNode): the indicator line's onBuildDrawCache block - the line takes the
// node's animated colour and thickness (there is no canvas here, so they are kept in the CacheDrawScope).
package app.core;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatedSizeNode node = (AnimatedSizeNode) target;
        a50 cache = (a50) scope;
        cache.lineThickness = ((Dp) node.heightState.getValue()).value;
        cache.lineColor = node.animState != null ? ((Color) node.animState.getValue()).value : Color.Unspecified;
        return kotlin.Unit.INSTANCE;
    }
}
