// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion and the other node hooks (Compose UI, not served; an
// R8 lambda group): the hook only asserts in the real library, so every arity of it does nothing here.
package app.core;

public class o70 implements Action, ActionLambda, SuspendFunction2, NodeHook, NodeCallback, InitCallback, app.NodeHook {
    public static final o70 HOOK = new o70();
    /** The same do-nothing lambda as SessionMutex's session initializer ({}), as ViewWrapper names it. */
    public static final o70 s = HOOK;

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return UnitValue.INSTANCE;
    }
}
