// Stand-in for androidx.compose.ui.node.IntrinsicsPolicy (Compose UI, not served): a layout node (source) and the
// measure policy its intrinsic measurements go to.
package app.core;

public class RelativeRef {
    public final Object source;
    private final MeasurePolicy policy;

    public RelativeRef(Object source, MeasurePolicy policy) {
        this.source = source;
        this.policy = policy;
    }

    public final MeasurePolicy getBoundState() {
        return policy;
    }
}
