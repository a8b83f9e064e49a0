// Stand-in for an R8-merged singleton lambda group (Compose UI, not served): here the node hook of ComposeUiNode
// (see o70).
package app.core;

public class Defaults2 extends o70 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final Defaults2 t = INSTANCE;
}
