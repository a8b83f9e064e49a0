// Stand-in for an R8-merged Compose UI lambda class (not served), by kind. Kind 7: FocusableNode's observeReads block,
// ref.value = currentValueOf(LocalPinnableContainer); the stand-in has no pinnable containers (lists show every item),
// so the ref stays null.
package app.core;

public final class NodeLambda implements Action {
    public final FloatStateRef ref;
    public final int kind;
    public final Object node;

    public NodeLambda(FloatStateRef ref, int kind, Object node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object provideValue() {
        ref.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
