// Stand-in for androidx.compose.runtime.ComposerImpl (Compose runtime, not served): the one composer. It keeps a
// tree of groups between compositions (matched by key and position), positional remember slots per group, and
// the layout nodes (LayoutNode, each backed by an Android View). A state write re-runs every root composition
// from the top on the main looper. Every alias name of the composer's members is here (see compose-design.md).
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer, Composition, dn0, UiComposer, ComposeContext, ComposeHost, ComposerApi,
        ComposerRef, ComposerScope, NodeComposer, app.ComposeContext, common.ComposeContext, common.ComposeContextImpl,
        androidx.compose.runtime.Composer {

    /** Composer.Empty: what rememberedValue() gives for a new slot. */
    public static final Object EMPTY = PoolHolder.DEFAULT_POOL;

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        app.RestartScope scope;
        CompositionLocalMapImpl locals;
        boolean isNew = true;
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    private static final ArrayList<ComposerImpl> roots = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable recompose = () -> {
        for (ComposerImpl c : new ArrayList<>(roots)) {
            c.compose();
        }
    };
    private static ComposerImpl current;

    public boolean inserting;
    public boolean _s;
    public Applier2 applier = new Applier2(null) {
    };

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<ArrayList<LayoutNode>> emitted = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<Object> afterPass = new ArrayList<>();
    private CompositionLocalMapImpl locals = CompositionLocalMapImpl.EMPTY;
    /** The locals a root composes under: none, or those of the composition that opened it (a dialog's). */
    public CompositionLocalMapImpl rootLocals = CompositionLocalMapImpl.EMPTY;
    private LayoutNode rootNode;
    private Function2 content;
    private boolean composing;
    /** The last slot operation was a read, so an update writes that slot (else it adds one, as when inserting). */
    private boolean slotRead;

    /** The composer running a composition now (null outside one). */
    public static ComposerImpl current() {
        return current;
    }

    // ---- roots and recomposition ----

    /** Composes content into rootNode now and again after every state change, until dispose(). */
    public final void setContent(LayoutNode rootNode, Function2 content) {
        this.rootNode = rootNode;
        this.content = content;
        if (!roots.contains(this)) {
            roots.add(this);
        }
        compose();
    }

    public final void dispose() {
        roots.remove(this);
        forget(root);
        root.children.clear();
        root.slots.clear();
        if (rootNode != null) {
            rootNode.setChildren(new ArrayList<>());
            rootNode.sync();
        }
    }

    /** Schedules one recomposition of every root on the main looper. */
    public static void invalidateAll() {
        if (!handler.hasCallbacks(recompose)) {
            handler.post(recompose);
        }
    }

    private void compose() {
        if (composing || content == null) {
            return;
        }
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            stack.clear();
            nodes.clear();
            emitted.clear();
            root.slot = 0;
            root.child = 0;
            root.isNew = false;
            stack.add(root);
            nodes.add(rootNode);
            emitted.add(new ArrayList<>());
            locals = rootLocals;
            setInserting(false);
            content.invoke(this, 0);
            trim(root);
            if (rootNode != null) {
                rootNode.setChildren(emitted.get(0));
                rootNode.sync();
            }
        } finally {
            composing = false;
            current = previous;
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : entered) {
            o.onRemembered();
        }
        ArrayList<Object> after = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Object effect : after) {
            ((Function0) effect).invoke();
        }
    }

    /** Runs effect (a Function0) once the current pass has been applied (SideEffect). */
    public final void afterComposition(Object effect) {
        afterPass.add(effect);
    }

    private void setInserting(boolean value) {
        inserting = value;
        _s = value;
    }

    private Group group() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups ----

    private Group start(int key) {
        Group parent = group();
        Group g = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        } else {
            g.isNew = false;
        }
        parent.children.add(parent.child++, g);
        slotRead = false;
        g.slot = 0;
        g.child = 0;
        stack.add(g);
        setInserting(g.isNew);
        return g;
    }

    /** Closes the innermost group; isNode closes a node group and lays out its node's children. */
    public final void end(boolean isNode) {
        Group g = stack.remove(stack.size() - 1);
        slotRead = false;
        trim(g);
        g.isNew = false;
        if (g.locals != null) {
            locals = g.locals.parent;
        }
        if (isNode && g.node != null) {
            nodes.remove(nodes.size() - 1);
            g.node.setChildren(emitted.remove(emitted.size() - 1));
            g.node.sync();
            emitted.get(emitted.size() - 1).add(g.node);
        }
        setInserting(group().isNew);
    }

    /** Drops what the group did not reach in this pass. */
    private void trim(Group g) {
        while (g.children.size() > g.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        if (g.node != null) {
            g.node.release();
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Held) {
            remembered.remove(((Held) v).value);
            ((Held) v).value.onForgotten();
        }
    }

    private void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    public final void startRestartGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key ^ Objects.hashCode(dataKey));
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void startGroup(int key) {
        start(key);
    }

    /** Opens a node group; createNode or useNode follows. */
    public final void startReusableNode() {
        start(125);
    }

    public final app.RestartScope endRestartGroup() {
        Group g = group();
        if (g.scope == null) {
            g.scope = new app.RestartScope();
        }
        end(false);
        return g.scope;
    }

    /** The body is not run: keeps the rest of the group as it is. */
    public final void skipToGroupEnd() {
        Group g = group();
        g.child = g.children.size();
        g.slot = g.slots.size();
        if (!nodes.isEmpty()) {
            collectNodes(g, emitted.get(emitted.size() - 1));
        }
    }

    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getInserting() {
        return inserting;
    }

    /** currentCompositeKeyHash: the keys and positions of the open groups, combined. */
    public final long compositeKeyHash() {
        long hash = 0;
        for (int i = 1; i < stack.size(); i++) {
            Group parent = stack.get(i - 1);
            hash = Long.rotateLeft(hash, 3) ^ (stack.get(i).key * 31L + parent.child);
        }
        return hash;
    }

    // ---- nodes ----

    /** Makes the node of the open node group: always a LayoutNode (every factory alias stands for its constructor). */
    public final void createNode(Object factory) {
        Group g = group();
        g.node = new LayoutNode(rootNode.context);
        nodes.add(g.node);
        emitted.add(new ArrayList<>());
    }

    /** Reuses the node of the open node group. */
    public final void useNode() {
        Group g = group();
        if (g.node == null) {
            g.node = new LayoutNode(rootNode.context);
        }
        nodes.add(g.node);
        emitted.add(new ArrayList<>());
    }

    /** The node being emitted (the last created or reused one). */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs block(node, value) on the current node (Updater.set and friends). */
    public final void apply(Object block, Object value) {
        ((Function2) block).invoke(currentNode(), value);
    }

    /** Opens a layout node with policy and modifier; the caller emits the children and calls end(true). */
    public final LayoutNode startLayout(Object policy, Object modifier) {
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        node.setLocals(locals);
        return node;
    }

    /** A layout node without children. */
    public final LayoutNode layout(Object policy, Object modifier) {
        LayoutNode node = startLayout(policy, modifier);
        end(true);
        return node;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Group g = group();
        slotRead = true;
        if (g.slot < g.slots.size()) {
            Object v = g.slots.get(g.slot++);
            return v instanceof Held ? ((Held) v).value : v;
        }
        g.slots.add(EMPTY);
        g.slot++;
        return EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        store(value, true);
    }

    /**
     * Writes the slot just read (or adds one). Only a value remembered (remember / updateRememberedValue) is told when
     * it enters and leaves: it is kept in a Held, as the runtime keeps it in a RememberObserverHolder; a value changed()
     * stores as a key is not, even when it is a RememberObserver remembered elsewhere (a scope passed as a key).
     */
    private void store(Object value, boolean remember) {
        Group g = group();
        int at = slotRead ? g.slot - 1 : g.slot++;
        Object old = slotRead ? g.slots.get(at) : null;
        if (!slotRead) {
            g.slots.add(at, null);
        }
        slotRead = false;
        if (remember && old instanceof Held && ((Held) old).value == value) {
            return;
        }
        Object slot = remember && value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
        g.slots.set(at, slot);
        forgetValue(old);
        if (slot instanceof Held) {
            remembered.add((RememberObserver) value);
        }
    }

    /** A remembered RememberObserver in its slot. */
    private static final class Held {
        final RememberObserver value;

        Held(RememberObserver value) {
            this.value = value;
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public final CompositionLocalMapImpl currentCompositionLocalMap() {
        return locals;
    }

    /** The current value of a composition local: provided, else its default. */
    public final Object consume(Object local) {
        return locals.read(local);
    }

    /** Provides values (ProvidedValue) to the content composed until endProviders(). */
    public final void startProviders(Object[] values) {
        Group g = start(201);
        g.locals = locals.with(values);
        locals = g.locals;
    }

    public final void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public final void endProviders() {
        end(false);
    }

    public final void endProvider() {
        end(false);
    }

    // ---- alias names (same behaviour under the names the files call) ----

    public final boolean isInserting() {
        return inserting;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final Object _u() {
        return rememberedValue();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void at(Object value) {
        updateRememberedValue(value);
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean _x(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldSkip(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRunBody(int changed, boolean parametersChanged) {
        return true;
    }

    public final void aa() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void aj(int key) {
        start(key);
    }

    public final void ak(int key) {
        start(key);
    }

    public final void al(int key) {
        start(key);
    }

    public final void beginReplaceGroup(int key) {
        start(key);
    }

    public final void beginRestartGroup(int key) {
        start(key);
    }

    public final void an() {
        startReusableNode();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startNodeGroup() {
        startReusableNode();
    }

    /** Opens a node group (UiComposer.startGroup()). */
    public final void startGroup() {
        startReusableNode();
    }

    public final void aw() {
        useNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endDefaults() {
        end(false);
    }

    public final void endGroup() {
        end(false);
    }

    public final app.RestartScope w() {
        return endRestartGroup();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean e(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedInt(Object value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final CompositionLocalMapImpl m() {
        return locals;
    }

    public final CompositionLocalMapImpl _d() {
        return locals;
    }

    public final CompositionLocalMapImpl applier() {
        return locals;
    }

    public final CompositionLocalMapImpl getApplier() {
        return locals;
    }

    public final CompositionLocalMapImpl currentApplier() {
        return locals;
    }

    public final CompositionLocalMapImpl currentCompositionLocalScope() {
        return locals;
    }

    public final CompositionLocalMapImpl currentLocalMap() {
        return locals;
    }

    public final CompositionLocalMapImpl currentLocals() {
        return locals;
    }

    public final CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    public final CompositionLocalMapImpl localValues() {
        return locals;
    }
}
