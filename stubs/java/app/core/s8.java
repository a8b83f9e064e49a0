// Stand-in for the ComposeUiNode setter lambdas (Compose UI, not served; an R8 lambda group): (node, value) ->
// sets the LayoutNode's measure policy, composition locals, modifier or composite key hash, by kind. Every setter
// field of ComposeUiNode.Companion's holders (xm0, ComposeNode, NodeSetters, ...) is one of these.
package app.core;

public final class s8 implements SuspendFunction2 {
    public static final int POLICY = 0, LOCALS = 1, MODIFIER = 2, KEY_HASH = 3;
    public static final s8 SET_POLICY = new s8(POLICY), SET_LOCALS = new s8(LOCALS), SET_MODIFIER = new s8(MODIFIER),
            SET_KEY_HASH = new s8(KEY_HASH);
    public final int kind;

    private s8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case POLICY:
                n.setMeasurePolicy(value);
                break;
            case LOCALS:
                n.setLocals(value);
                break;
            case MODIFIER:
                n.setModifier(value);
                break;
            default:
                n.setKeyHash(((Number) value).intValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
