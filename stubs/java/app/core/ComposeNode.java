// Alias of androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI, not served): the node constructor, setters
// and hook under the names the readable files use (see s8, o70, NodeFactory).
package app.core;

public final class ComposeNode {
    /** The constructor as the merged lambda class the files type it with (createNode ignores which factory). */
    public static final CompositionLocalKeys CONSTRUCTOR = new CompositionLocalKeys(0, 29);
    public static final CompositionLocalKeys Constructor = CONSTRUCTOR, constructor = CONSTRUCTOR, factory = CONSTRUCTOR,
            keys = CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR_KEY = NodeFactory.constructor;
    public static final s8 SET_MEASURE_POLICY = s8.SET_POLICY, SetMeasurePolicy = s8.SET_POLICY, setMeasurePolicy = s8.SET_POLICY,
            measurePolicySetter = s8.SET_POLICY, EmitMode = s8.SET_POLICY;
    public static final s8 SET_MODIFIER = s8.SET_MODIFIER, SetModifier = s8.SET_MODIFIER, setModifier = s8.SET_MODIFIER,
            modifierSetter = s8.SET_MODIFIER, AutoroutesMode = s8.SET_MODIFIER;
    /**
     * Every name here gives the same s8.SET_LOCALS object, unlike Compose UI, where
     * ComposeUiNode.Companion keeps SetDensity and SetResolvedCompositionLocals as separate
     * setters, so these names cannot be told apart in this stub.
     */
    public static final s8 SET_LOCALS = s8.SET_LOCALS, SET_LOCAL_MAP = s8.SET_LOCALS, SET_APPLIER = s8.SET_LOCALS,
            SET_RESOLVED_COMPOSITION_LOCALS = s8.SET_LOCALS, SetDensity = s8.SET_LOCALS, SetLocalMap = s8.SET_LOCALS,
            SetLocals = s8.SET_LOCALS, UpdateMode = s8.SET_LOCALS, localMapSetter = s8.SET_LOCALS, setApplier = s8.SET_LOCALS,
            setCompositionLocalMap = s8.SET_LOCALS, setDensity = s8.SET_LOCALS, setLocalMap = s8.SET_LOCALS,
            setLocals = s8.SET_LOCALS;
    public static final s8 SET_KEY_HASH = s8.SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = s8.SET_KEY_HASH, SET_HASH = s8.SET_KEY_HASH,
            SET_KEY = s8.SET_KEY_HASH, SetCompositeKeyHash = s8.SET_KEY_HASH, SetResolvedCompositeKeyHash = s8.SET_KEY_HASH,
            KeyHashMode = s8.SET_KEY_HASH, hashSetter = s8.SET_KEY_HASH, setCompositeHash = s8.SET_KEY_HASH,
            setCompositeKeyHash = s8.SET_KEY_HASH, setHash = s8.SET_KEY_HASH, setId = s8.SET_KEY_HASH, setKeyHash = s8.SET_KEY_HASH;
    public static final o70 APPLY = o70.HOOK, APPLY_HASH = o70.HOOK, ApplyCompositeKeyHash = o70.HOOK, NODE_HOOK = o70.HOOK,
            InitNode = o70.HOOK, UPDATE = o70.HOOK, initBlock = o70.HOOK, APPLY_KEY_HASH = o70.HOOK;
    public static final ComposeLambda INIT = ComposeLambda.instance, INIT_NODE = INIT, Init = INIT, InitMode = INIT, SetBlock = INIT,
            SetCompositeInitializer = INIT, initHook = INIT, onInit = INIT, setUpdate = INIT, setViewConfiguration = INIT;
    public static final Defaults2 hashBlock = Defaults2.INSTANCE, initialize = Defaults2.INSTANCE, nodeInitBlock = Defaults2.INSTANCE,
            setDefaults = Defaults2.INSTANCE;

    private ComposeNode() {
    }

    public static CompositionLocalKeys getConstructor() {
        return CONSTRUCTOR;
    }
}
